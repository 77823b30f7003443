package unnamed;

import java.util.Arrays;

/**
 * A byte array read big-endian from a position up to a limit.
 */
public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int size) {
        this(size, new byte[size]);
    }

    public ParsableBuffer(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int length) {
        position += length;
    }

    /** Grows the array to at least `capacity` bytes, keeping its content. */
    public void reserve(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | readUnsignedShort();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | readUnsignedInt24();
    }

    /** Reads the four bytes of an MPEG audio frame header. */
    public int readHeaderWord() {
        return readInt();
    }

    /** Reads four bytes of which only the low seven bits each count. */
    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
