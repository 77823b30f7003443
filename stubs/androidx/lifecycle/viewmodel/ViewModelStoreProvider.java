// Stand-in for androidx.lifecycle's ViewModelStoreProvider (served only as an AAR): makes its store once.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStoreProvider {
    private Map<String, Object> store;

    /** The provider's store, made on first use. */
    public static synchronized Object a(ViewModelStoreProvider provider) {
        if (provider.store == null) {
            provider.store = new HashMap<>();
        }
        return provider.store;
    }
}
