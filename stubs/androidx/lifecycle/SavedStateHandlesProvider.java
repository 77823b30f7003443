// Stand-in for androidx.lifecycle's SavedStateHandlesProvider (served only as an AAR): one saved-state map per owner.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SavedStateHandlesProvider {
    private static final Map<ViewModelStoreOwner, Map<String, Object>> HANDLES = new WeakHashMap<>();

    private SavedStateHandlesProvider() {
    }

    /** The owner's saved-state map, made on first use and the same afterwards. */
    public static synchronized Object a(ViewModelStoreOwner owner) {
        return HANDLES.computeIfAbsent(owner, key -> new HashMap<>());
    }
}
