package unnamed;

/**
 * The parts of an ID3 tag header that frame decoding needs.
 */
public final class Id3Header {
    public final int majorVersion;
    public final boolean unsynchronized;
    public final int framesSize;

    public Id3Header(int majorVersion, boolean unsynchronized, int framesSize) {
        this.majorVersion = majorVersion;
        this.unsynchronized = unsynchronized;
        this.framesSize = framesSize;
    }
}
