/*
 * Acts as a sample sink that accepts a stream and keeps nothing from it. Format and metadata calls
 * do nothing, buffered sample data is skipped, and input data is read into a reused buffer and
 * then dropped.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingSampleSink implements SampleSink {
    /**
     * Reused by every read, so each read call consumes at most 4096 bytes.
     */
    public final byte[] scratchBuffer = new byte[4096];

    @Override
    public final void sampleData(ByteBufferReader buffer, int length, int i2) {
        // Moves the reader past the sample bytes without copying them.
        buffer.skipBytes(length);
    }

    @Override
    public final void format(FormatInfo formatInfo) {
    }

    @Override
    public final void sampleMetadata(long timeUs, int i, int i2, int i3, EncryptionData encryptionData) {
    }

    // Reads into a scratch buffer and drops the bytes.
    @Override
    public final int readFromInput(InputReader input, int length, boolean allowEndOfInput) throws IOException {
        // A request for 10000 bytes reads at most 4096, and the caller has to call again for the
        // rest.
        int bytesRead = input.read(this.scratchBuffer, 0, Math.min(this.scratchBuffer.length, length));
        if (bytesRead != -1) {
            return bytesRead;
        }
        if (allowEndOfInput) {
            return -1;
        }
        // End of input when the caller did not allow it is reported as EOFException rather than
        // -1.
        throw new EOFException();
    }
}
