package unnamed;

/**
 * Receives the tracks and the seek index that an extractor finds.
 */
public interface TrackRegistry {
    TrackOutput track(int id, int type);
    void setSeekIndex(SeekIndex seekIndex);
    void endTracks();
}
