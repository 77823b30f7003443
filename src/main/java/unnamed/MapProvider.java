/*
 * Builds a fresh map on each get by calling each keyed provider once, in the order the backing map
 * iterates, and returns it read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps each key to the value of its provider, in insertion order. */
public final class MapProvider implements Provider {
    private final Map<Object, Provider> providers;

    public MapProvider(Map<Object, Provider> providers) {
        // The map is stored as passed, not copied, so later changes to it show up in get.
        this.providers = providers;
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> values = CollectionHelper.newLinkedHashMap(providers.size());
        for (Map.Entry<Object, Provider> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        // Callers cannot change the result; each call makes a new map, so the results of two calls
        // are separate maps.
        return Collections.unmodifiableMap(values);
    }
}
