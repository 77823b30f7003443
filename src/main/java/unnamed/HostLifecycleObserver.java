package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Watches its host's lifecycle and detaches itself when the host is destroyed. */
public final class HostLifecycleObserver implements DefaultLifecycleObserver {
    private final LifecycleHost host;

    public HostLifecycleObserver(LifecycleHost host) {
        this.host = host;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        host.getLifecycle().removeObserver(this);
    }
}
