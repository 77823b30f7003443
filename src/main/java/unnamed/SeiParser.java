package unnamed;

/**
 * Reads the SEI messages of a NAL unit payload and writes the closed-caption data of each ATSC
 * user-data message (ITU-T T.35, country 0xB5, provider 0x31, "GA94", type 3) to every output as
 * one key-frame sample.
 */
public final class SeiParser {
    private SeiParser() {
    }

    public static void consume(long timeUs, ParsableBuffer buffer, TrackOutput[] outputs) {
        // The last byte holds the RBSP stop bit.
        while (buffer.bytesLeft() > 1) {
            int payloadType = readVariable(buffer);
            int payloadSize = readVariable(buffer);
            int next = buffer.position + payloadSize;
            if (next > buffer.limit) {
                buffer.setPosition(buffer.limit);
                return;
            }
            if (payloadType == 4 && payloadSize >= 10) {
                int country = buffer.readUnsignedByte();
                int provider = buffer.readUnsignedShort();
                int userId = buffer.readInt();
                int typeCode = buffer.readUnsignedByte();
                if (country == 0xB5 && provider == 0x31 && userId == 0x47413934 && typeCode == 3) {
                    int length = (buffer.readUnsignedByte() & 0x1F) * 3;
                    buffer.skipBytes(1);
                    length = Math.min(length, next - buffer.position);
                    for (TrackOutput output : outputs) {
                        ByteBufferReader reader = new ByteBufferReader(buffer.data);
                        reader.position = buffer.position;
                        output.sampleData(reader, length, 0);
                        output.sampleMetadata(timeUs, 1, length, 0, null);
                    }
                }
            }
            buffer.setPosition(next);
        }
    }

    private static int readVariable(ParsableBuffer buffer) {
        int value = 0;
        int b;
        do {
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF && buffer.bytesLeft() > 0);
        return value;
    }
}
