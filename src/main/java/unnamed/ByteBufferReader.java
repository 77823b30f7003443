package unnamed;

/**
 * Reads through a byte array from a current position.
 */
public final class ByteBufferReader {
    public final byte[] data;
    public int position;

    public ByteBufferReader(byte[] data) {
        this.data = data;
    }

    public void skipBytes(int length) {
        this.position += length;
    }
}
