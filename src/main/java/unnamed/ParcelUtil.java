package unnamed;

/**
 * Parcel write flags used when a request is written into a transaction.
 */
public final class ParcelUtil {
    public static final int FLAGS = 0;

    private ParcelUtil() {
    }
}
