package unnamed;

/**
 * Reads MPEG audio frame headers.
 */
public final class AudioHeaders {
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    private static final int[] MPEG1_LAYER2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] MPEG1_LAYER3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_LAYER1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] MPEG2_LAYER23 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private AudioHeaders() {
    }

    /**
     * Returns the size in bytes of the frame that the header word starts, or -1 when the word is
     * not a valid MPEG audio frame header.
     */
    public static int getFrameSize(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = (header >>> 19) & 3; // 3: MPEG-1, 2: MPEG-2, 0: MPEG-2.5, 1: reserved
        int layer = (header >>> 17) & 3; // 3: layer I, 2: layer II, 1: layer III, 0: reserved
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int padding = (header >>> 9) & 1;
        boolean mpeg1 = version == 3;
        if (layer == 3) {
            int bitrate = mpeg1 ? 32 * bitrateIndex : MPEG2_LAYER1[bitrateIndex - 1];
            return (12000 * bitrate / sampleRate + padding) * 4;
        }
        int bitrate = !mpeg1 ? MPEG2_LAYER23[bitrateIndex - 1]
                : layer == 2 ? MPEG1_LAYER2[bitrateIndex - 1] : MPEG1_LAYER3[bitrateIndex - 1];
        return (mpeg1 || layer == 2 ? 144000 : 72000) * bitrate / sampleRate + padding;
    }
}
