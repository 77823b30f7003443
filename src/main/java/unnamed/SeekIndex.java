package unnamed;

/**
 * Maps playback time to byte positions in a stream.
 */
public interface SeekIndex {
    SeekPointPair getSeekPoints(long timeUs);
    long getTimeUs(long position);
    long getDurationUs();
    boolean isSeekable();
    long getDataEndPosition();
    int getAverageBitrate();
}
