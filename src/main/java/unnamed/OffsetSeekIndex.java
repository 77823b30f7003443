/*
 * Combines two seek indexes. Seek points come from seekIndex with each byte position moved by
 * wrapper.offset, which is read at call time. Time, duration, seekability, data end and bitrate
 * come unchanged from delegate.
 */
package unnamed;

/**
 * Forwards to a seek index, shifting its seek points by the wrapper's offset.
 */
public final class OffsetSeekIndex implements SeekIndex {
    private final OffsetInputWrapper wrapper;
    private final SeekIndex delegate;
    private final SeekIndex seekIndex;

    public OffsetSeekIndex(OffsetInputWrapper wrapper, SeekIndex delegate, SeekIndex seekIndex) {
        this.wrapper = wrapper;
        this.delegate = delegate;
        this.seekIndex = seekIndex;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair points = seekIndex.getSeekPoints(timeUs);
        // Both points move by the same offset; for example, a point at position 100 with offset 40
        // becomes position 140, and its time stays the same.
        return new SeekPointPair(shift(points.first), shift(points.second));
    }

    private SeekPosition shift(SeekPosition point) {
        // The offset is read on each call, so a change to the wrapper applies to later lookups.
        return new SeekPosition(point.timeUs, point.position + wrapper.offset);
    }

    @Override
    public long getTimeUs(long position) {
        return delegate.getTimeUs(position);
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public long getDataEndPosition() {
        return delegate.getDataEndPosition();
    }

    @Override
    public int getAverageBitrate() {
        return delegate.getAverageBitrate();
    }
}
