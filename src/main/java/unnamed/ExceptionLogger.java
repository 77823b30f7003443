package unnamed;

import android.util.Log;

/** Logs an exception that was caught and not rethrown. */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e("ExceptionLogger", String.valueOf(throwable), throwable);
    }
}
