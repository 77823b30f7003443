/*
 * Pulls bytes one at a time from the stream, with one byte of lookahead so isAtEnd can test for
 * end without losing data; stream IOExceptions become MessageParseException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads the wire format from a stream: varints and length-delimited bytes. */
public final class StreamInput {
    private final InputStream stream;
    /**
     * -2 means nothing buffered, -1 the end of the stream, anything else a byte read ahead by
     * isAtEnd.
     */
    private int peeked = -2;

    public StreamInput(InputStream stream) {
        this.stream = stream;
    }

    private int readRaw() {
        try {
            return stream.read();
        } catch (IOException e) {
            throw new MessageParseException(e.getMessage());
        }
    }

    boolean isAtEnd() {
        if (peeked == -2) {
            peeked = readRaw();
        }
        return peeked < 0;
    }

    private int readByte() {
        int b = peeked != -2 ? peeked : readRaw();
        peeked = -2;
        if (b < 0) {
            throw new MessageParseException("Message truncated");
        }
        return b;
    }

    long readVarint() {
        long value = 0;
        // Seven bits per byte, low group first, high bit meaning more follow: 0xAC 0x02 gives 44 +
        // (2 << 7) = 300. Ten bytes at most fit in 64 bits.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            value |= (long) (b & 0x7F) << shift;
            if (b < 0x80) {
                return value;
            }
        }
        throw new MessageParseException("Malformed varint");
    }

    byte[] readBytes(int length) {
        if (length < 0) {
            throw new MessageParseException("Negative length");
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) readByte();
        }
        return bytes;
    }
}
