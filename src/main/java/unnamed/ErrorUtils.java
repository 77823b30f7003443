package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Builds ad errors.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** An error with the given code whose message and domain come from, and cause is, error. */
    public static zze withCode(int code, zze error) {
        return new zze(code, error.message, error.domain, error, null);
    }
}
