package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An activity scope whose stop runs the cleanups registered on it. */
public class HostActivity {
    public final List<Runnable> stopCallbacks = new ArrayList<>();

    public void stop() {
        for (Runnable callback : stopCallbacks) {
            callback.run();
        }
        stopCallbacks.clear();
    }
}
