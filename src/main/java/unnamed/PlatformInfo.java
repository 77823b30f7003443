package unnamed;

import android.os.Build;

/**
 * A one-line summary of the device and platform.
 */
public final class PlatformInfo {
    public static final String SUMMARY = Build.MANUFACTURER + " " + Build.MODEL + ", API " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
