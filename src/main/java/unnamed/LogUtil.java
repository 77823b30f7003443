package unnamed;

import android.util.Log;

/**
 * Writes tagged warnings to the Android log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
