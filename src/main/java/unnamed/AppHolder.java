/*
 * Keeps a reference to the application context for later use.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the application context.
 */
public final class AppHolder {
    public final Context application;

    public AppHolder(Context application) {
        this.application = application;
    }
}
