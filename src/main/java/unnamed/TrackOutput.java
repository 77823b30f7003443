package unnamed;

import java.io.IOException;

/**
 * Receives one track's format, sample bytes and sample metadata from an extractor.
 */
public interface TrackOutput {
    void sampleData(ByteBufferReader buffer, int length, int i2);
    void format(FormatInfo formatInfo);
    void sampleMetadata(long timeUs, int i, int i2, int i3, EncryptionData encryptionData);
    int readFromInput(InputReader input, int length, boolean allowEndOfInput) throws IOException;
}
