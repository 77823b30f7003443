/*
 * Tests OffsetInputWrapper, which forwards calls to the delegate it is built with and uses the
 * number it is given as an offset. Around a SeekableInput it passes reads and skips through and
 * subtracts the offset from reported positions. Around a TrackRegistry it forwards track calls and
 * shifts seek indexes. Around an OfflineSignalContext its apply method stores the number as an
 * offline-signal row. The delegate helper builds dynamic proxies that record every call in one
 * shared list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.ads.internal.util.zzg;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OffsetInputWrapperTest {
    private static <T> T delegate(Class<T> type, List<Object> calls, long position) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            // Each entry is the method name for a call with no arguments, the lone argument for a
            // one-argument call, and otherwise the name with its non-array arguments, so byte
            // buffers stay out of the log.
            calls.add(args == null ? m.getName() : args.length == 1 ? args[0]
                    : m.getName() + Arrays.stream(args).filter(a -> !(a instanceof byte[])).collect(Collectors.toList()));
            Class<?> returned = m.getReturnType();
            // Methods returning long give the base position plus the number of calls so far, so
            // each read value shows how many calls came before it. Methods returning int or
            // boolean echo their last argument.
            return returned == long.class ? position + calls.size()
                    : returned == int.class || returned == boolean.class ? args[args.length - 1] : null;
        }));
    }

    @Test
    public void forwardsReadsPeeksAndTracksToTheDelegate() throws IOException {
        List<Object> calls = new ArrayList<>();
        OffsetInputWrapper input = new OffsetInputWrapper(delegate(SeekableInput.class, calls, 100), 40);
        byte[] buffer = new byte[8];
        // read passes the offset and length through and returns the delegate's count unchanged.
        assertEquals(5, input.read(buffer, 3, 5));
        assertFalse(input.readFullyOrEnd(buffer, 3, 2, false));
        assertFalse(input.advancePeekPositionOrEnd(6, false));
        // skipFully takes one argument, so it is logged as the bare 4.
        input.skipFully(4);
        OffsetInputWrapper registry = new OffsetInputWrapper((Object) delegate(TrackRegistry.class, calls, 0), 40);
        registry.track(1, 2);
        registry.endTracks();
        // getPosition is logged before the read even though the test never calls it, so the
        // wrapper queries the delegate's position itself.
        assertEquals(List.of("getPosition", "read[3, 5]", "readFullyOrEnd[3, 2, false]",
                "advancePeekPositionOrEnd[6, false]", 4, "track[1, 2]", "endTracks"), calls);
    }

    @Test
    public void shiftsPositionsAndSeekPointsByTheOffset() {
        List<Object> calls = new ArrayList<>();
        OffsetInputWrapper input = new OffsetInputWrapper(delegate(SeekableInput.class, calls, 100), 40);
        // Each position getter subtracts 40 from the delegate's value. getLength gets 102 after
        // one earlier call, giving 62; the next two calls give 103 → 63 and 104 → 64.
        assertEquals(62, input.getLength());
        assertEquals(63, input.getPosition());
        assertEquals(64, input.getPeekPosition());

        OffsetInputWrapper registry = new OffsetInputWrapper((Object) delegate(TrackRegistry.class, calls, 0), 40);
        InterpolatingSeekMap map = new InterpolatingSeekMap(2_000_000L, new long[] {0, 500}, new long[] {0, 2000});
        registry.setSeekIndex(map);
        // setSeekIndex forwards a wrapped SeekIndex to the registry, which the proxy records as
        // its last entry.
        SeekIndex shifted = (SeekIndex) calls.get(calls.size() - 1);
        SeekPointPair points = shifted.getSeekPoints(1_000_000L);
        // At 1 s the map gives 2000 ms → 500 scaled to 1000 ms → 250. The wrapper adds the 40
        // offset, giving 290 for both points.
        assertEquals(290, points.first.position);
        assertEquals(290, points.second.position);
        // The duration passes through unshifted.
        assertEquals(map.getDurationUs(), shifted.getDurationUs());
    }

    @Test
    public void recordsTheOffsetAsAnOfflineSignalUnlessDisabled() {
        SQLiteDatabase db = new OfflineSignalStorage(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // With zzg(false) the 40 is stored; with zzg(true) nothing is written for the 7, so only
        // one row exists.
        new OffsetInputWrapper(new OfflineSignalContext(new zzg(false)), 40L).apply(db);
        new OffsetInputWrapper(new OfflineSignalContext(new zzg(true)), 7L).apply(db);

        try (Cursor rows = db.rawQuery("SELECT value, data FROM offline_signals", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(40, rows.getLong(0));
            // The blob column holds an encoded form of the value, and the statistics table counts
            // the one stored signal.
            assertArrayEquals(new byte[] {8, 40}, rows.getBlob(1));
        }
        try (Cursor total = db.rawQuery("SELECT value FROM offline_signal_statistics", null)) {
            total.moveToFirst();
            assertEquals(1, total.getLong(0));
        }
    }
}
