/*
 * Collects keyed providers one by one and hands the collected map to a MapProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Collects the keyed providers of a MapProvider. */
public final class MapProviderBuilder {
    private final LinkedHashMap<Object, Provider> providers;

    public MapProviderBuilder(int size) {
        providers = CollectionHelper.newLinkedHashMap(size);
    }

    public void put(Object key, Provider provider) {
        // A repeated key replaces the earlier provider but keeps its first position, as
        // LinkedHashMap does.
        providers.put(Checks.requireNonNull(key), Checks.requireNonNull(provider));
    }

    public void putEntry(Object key, Provider provider) {
        put(key, provider);
    }

    public MapProvider build() {
        // The MapProvider keeps this builder's own map, so puts after build still change it.
        return new MapProvider(providers);
    }
}
