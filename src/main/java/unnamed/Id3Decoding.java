package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Checks and decodes the frames of an ID3v2 tag, and removes its unsynchronisation.
 */
public final class Id3Decoding {
    private static final Charset[] TEXT_CHARSETS = {StandardCharsets.ISO_8859_1, StandardCharsets.UTF_16,
            StandardCharsets.UTF_16BE, StandardCharsets.UTF_8};

    private Id3Decoding() {
    }

    /**
     * Drops each 0x00 that follows a 0xFF in the `length` bytes from the buffer's position,
     * shifting the rest down in place, and returns the new length.
     */
    public static int removeUnsynchronization(int length, ParsableBuffer buffer) {
        byte[] data = buffer.data;
        int start = buffer.position;
        int end = start + length;
        int out = start;
        for (int i = start; i < end; i++) {
            data[out++] = data[i];
            if ((data[i] & 0xFF) == 0xFF && i + 1 < end && data[i + 1] == 0) {
                i++;
            }
        }
        return out - start;
    }

    /**
     * Walks the frame headers up to the limit, leaving the position unchanged, and tells whether
     * every frame fits in the tag. A zero id starts the padding, which ends the frames. Version 4
     * sizes are synch-safe unless `unsignedIntFrameSize` is set.
     */
    public static boolean validateFrames(ParsableBuffer buffer, int majorVersion, int frameHeaderSize,
            boolean unsignedIntFrameSize) {
        int start = buffer.position;
        try {
            while (buffer.bytesLeft() >= frameHeaderSize) {
                int id;
                long size;
                int flags = 0;
                if (majorVersion == 2) {
                    id = buffer.readUnsignedInt24();
                    size = buffer.readUnsignedInt24();
                } else {
                    id = buffer.readInt();
                    size = buffer.readInt() & 0xFFFFFFFFL;
                    flags = buffer.readUnsignedShort();
                }
                if (id == 0) {
                    return true;
                }
                if (majorVersion == 4 && !unsignedIntFrameSize) {
                    if ((size & 0x80808080L) != 0) {
                        return false;
                    }
                    size = (size & 0x7F) | ((size >> 8) & 0x7F) << 7 | ((size >> 16) & 0x7F) << 14
                            | ((size >> 24) & 0x7F) << 21;
                }
                int minimumSize = 0;
                if (majorVersion == 4) {
                    minimumSize = ((flags & 0x40) != 0 ? 1 : 0) + ((flags & 0x01) != 0 ? 4 : 0);
                } else if (majorVersion == 3) {
                    minimumSize = ((flags & 0x20) != 0 ? 1 : 0) + ((flags & 0x80) != 0 ? 4 : 0);
                }
                if (size < minimumSize || size > buffer.bytesLeft()) {
                    return false;
                }
                buffer.skipBytes((int) size);
            }
            return true;
        } finally {
            buffer.setPosition(start);
        }
    }

    /**
     * Reads one frame and moves the position past it. Returns null for padding (after moving to
     * the limit), for a frame the predicate rejects, and for a compressed or encrypted frame.
     */
    public static TagFrame decodeFrame(int majorVersion, ParsableBuffer buffer, boolean unsignedIntFrameSize,
            FramePredicate predicate) {
        int idLength = majorVersion == 2 ? 3 : 4;
        String id = new String(buffer.data, buffer.position, idLength, StandardCharsets.ISO_8859_1);
        buffer.skipBytes(idLength);
        int size;
        int flags = 0;
        if (majorVersion == 2) {
            size = buffer.readUnsignedInt24();
        } else {
            size = majorVersion == 4 && !unsignedIntFrameSize ? buffer.readSynchSafeInt() : buffer.readInt();
            flags = buffer.readUnsignedShort();
        }
        int next = buffer.position + size;
        if (id.charAt(0) == 0 || size < 0 || next > buffer.limit) {
            buffer.setPosition(buffer.limit);
            return null;
        }
        boolean grouped = false;
        boolean skipped = false;
        boolean unsynchronized = false;
        boolean dataLength = false;
        if (majorVersion == 3) {
            grouped = (flags & 0x20) != 0;
            skipped = (flags & 0xC0) != 0;
        } else if (majorVersion == 4) {
            grouped = (flags & 0x40) != 0;
            skipped = (flags & 0x0C) != 0;
            unsynchronized = (flags & 0x02) != 0;
            dataLength = (flags & 0x01) != 0;
        }
        if (skipped || (predicate != null && !predicate.accept(majorVersion, id))) {
            buffer.setPosition(next);
            return null;
        }
        if (grouped) {
            buffer.skipBytes(1);
            size--;
        }
        if (dataLength) {
            buffer.skipBytes(4);
            size -= 4;
        }
        if (unsynchronized) {
            size = removeUnsynchronization(size, buffer);
        }
        byte[] content = Arrays.copyOfRange(buffer.data, buffer.position, buffer.position + size);
        buffer.setPosition(next);
        String text = null;
        if (id.charAt(0) == 'T' && content.length > 0 && content[0] >= 0 && content[0] < TEXT_CHARSETS.length) {
            text = new String(content, 1, content.length - 1, TEXT_CHARSETS[content[0]]).replaceAll("\u0000+$", "");
        }
        return new TagFrame(id, content, text);
    }
}
