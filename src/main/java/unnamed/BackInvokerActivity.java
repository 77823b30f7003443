/*
 * Keeps registered back dispatchers and forwards each back press to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackInvokerActivity {
    public final List<BackDispatcher> backObservers = new ArrayList<>();

    public static void addObserverForBackInvoker(BackInvokerActivity activity, BackDispatcher dispatcher) {
        activity.backObservers.add(dispatcher);
    }

    public void onBackPressed() {
        // Dispatchers are called in the order they were added, and a dispatcher added twice is
        // called twice.
        for (BackDispatcher dispatcher : backObservers) {
            dispatcher.onBackPressed();
        }
    }
}
