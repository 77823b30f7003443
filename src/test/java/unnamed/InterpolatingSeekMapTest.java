/*
 * Tests InterpolatingSeekMap's linear mapping between byte positions and times, given as paired
 * arrays. Here positions 0, 500 and 800 sit at 0, 1000 and 2000 ms, and with TIME_UNSET the
 * duration comes from the last time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpolatingSeekMapTest {
    @Test
    public void interpolatesBetweenPointsAndClampsAtTheEnds() {
        InterpolatingSeekMap map = new InterpolatingSeekMap(MediaTimeUtil.TIME_UNSET,
                new long[] {0, 500, 800}, new long[] {0, 1000, 2000});
        assertEquals(2_000_000L, map.getDurationUs());

        // 400 ms lies between 0 and 1000 ms, so the position is 400 / 1000 * 500 = 200.
        SeekPosition between = map.getSeekPoints(400_000L).first;
        assertEquals(400_000L, between.timeUs);
        assertEquals(200L, between.position);
        // 1500 ms is halfway from 1000 to 2000 ms, giving 500 + 0.5 * 300 = 650.
        assertEquals(650L, map.getSeekPoints(1_500_000L).first.position);

        // Times before the start clamp to position 0, and times past the end clamp to the last
        // point at 2 s and byte 800.
        SeekPosition start = map.getSeekPoints(-5L).first;
        assertEquals(0L, start.position);
        SeekPosition pastEnd = map.getSeekPoints(9_000_000L).second;
        assertEquals(2_000_000L, pastEnd.timeUs);
        assertEquals(800L, pastEnd.position);

        // getTimeUs inverts the mapping, so byte 650 maps back to 1.5 s.
        assertEquals(1_500_000L, map.getTimeUs(650L));
    }
}
