/*
 * Filters log levels: a level passes when it is at least minLevel, which starts at INFO.
 */
package unnamed;

import android.util.Log;

public final class LogConfig {
    public static int minLevel = Log.INFO;

    public static boolean isLoggable(int level) {
        return level >= minLevel;
    }
}
