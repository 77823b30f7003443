package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A host with a lifecycle that observers attach to. */
public interface LifecycleHost extends LifecycleOwner {
}
