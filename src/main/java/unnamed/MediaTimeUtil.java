package unnamed;

/**
 * Time unit conversions and table lookups for media timestamps.
 */
public final class MediaTimeUtil {
    /** Marks an unknown time; conversions keep it as it is. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private MediaTimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET ? timeUs : timeUs / 1000;
    }

    // Last index below value (or equal, when inclusive); 0 when there is none.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int result = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                result = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return result;
    }
}
