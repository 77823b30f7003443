package unnamed;

/**
 * Maps a time in microseconds to a sample index of a stream.
 */
public interface SampleIndexer {
    long toSampleIndex(long timeUs);
}
