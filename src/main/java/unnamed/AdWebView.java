package unnamed;

import android.content.Context;

/**
 * The web view an ad is shown in.
 */
public interface AdWebView {
    AdConfiguration getAdConfiguration();

    Context getContext();

    AfmaVersionInfo getVersionInfo();

    boolean isDestroyed();
}
