/*
 * Maps between playback time and byte offset by linear interpolation over two parallel tables, in
 * both directions. A seek clamps the time and converts it with usToMs. It then interpolates an
 * offset and converts the matched time back with msToUs.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMapping {
    public final long[] offsets;
    public final long[] timesUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] offsets, long[] timesUs) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        // When durationUs equals this marker, the duration comes from the last table time
        // converted with msToUs, so timesUs must not be empty.
        this.durationUs = durationUs == MediaTimeUtil.TIME_UNSET ? MediaTimeUtil.msToUs(timesUs[timesUs.length - 1])
                : durationUs;
    }

    public static Pair interpolate(long timeUs, long[] timesUs, long[] offsets) {
        // Takes the floor entry and blends toward the next one. Example: times {0, 1000}, offsets
        // {0, 500} and t = 400 give 0 + 0.4 * 500 = 200, returned as (400, 200).
        int index = MediaTimeUtil.binarySearchFloor(timesUs, timeUs, true);
        long leftTime = timesUs[index];
        long leftValue = offsets[index];

        int i = index + 1;
        // At the last entry there is no right neighbour, so the table pair is returned, with the
        // table time in place of the query time.
        if (i == timesUs.length) {
            return Pair.create(leftTime, leftValue);
        }
        long rightTime = timesUs[i];
        // Equal neighbouring times would divide by zero, so the fraction is forced to 0 and the
        // left value is kept.
        long value = leftValue + (long) ((rightTime == leftTime ? 0.0
                : (((double) timeUs - leftTime) / (rightTime - leftTime))) * (offsets[i] - leftValue));
        return Pair.create(timeUs, value);
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // Clamping to [0, durationUs] keeps the lookup inside the table. The before and after seek
        // points are the same position.
        long t = MediaTimeUtil.usToMs(Math.max(0L, Math.min(timeUs, durationUs)));
        Pair interpolation = interpolate(t, timesUs, offsets);
        long positionTimeUs = MediaTimeUtil.msToUs((Long) interpolation.first);
        long offset = (Long) interpolation.second;
        SeekPosition position = new SeekPosition(positionTimeUs, offset);
        return new SeekPointPair(position, position);
    }

    @Override
    public final long getTimeUs(long position) {
        // Swapping the two arrays interpolates a time from a byte position.
        return MediaTimeUtil.msToUs((Long) interpolate(position, offsets, timesUs).second);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }
}
