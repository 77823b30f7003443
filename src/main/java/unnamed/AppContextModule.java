package unnamed;

import android.content.Context;

/** Module over the application context; holds the session state. */
public final class AppContextModule {
    public final Context context;
    public final SessionState sessionState = new SessionState();

    public AppContextModule(Context context) {
        this.context = context;
    }
}
