package unnamed;

import android.content.Context;

/** Provides the application Context that the component graph was built with. */
public final class ContextProvider implements Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
