package unnamed;

/**
 * One decoded ID3 frame: its id, its content and, for a text frame, the decoded text.
 */
public final class TagFrame {
    public final String id;
    public final byte[] data;
    public final String text;

    public TagFrame(String id, byte[] data, String text) {
        this.id = id;
        this.data = data;
        this.text = text;
    }
}
