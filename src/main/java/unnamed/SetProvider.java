/*
 * Each get() builds a new set, single providers first and collection providers second, and returns
 * it read-only.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Gathers the values of its providers, and every element of its collection providers, in one set. */
public final class SetProvider implements Provider {
    private final List<Provider> providers;
    private final List<Provider> collectionProviders;

    SetProvider(List<Provider> providers, List<Provider> collectionProviders) {
        // The builder's lists are kept, not copied, so providers added to the builder after
        // build() still appear.
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static SetProviderBuilder builder(int providerCount, int collectionProviderCount) {
        return new SetProviderBuilder(providerCount, collectionProviderCount);
    }

    @Override
    public Set<Object> get() {
        // LinkedHashSet drops repeats and keeps first-seen order: providers yielding a and b plus
        // a collection [b, c] give {a, b, c}.
        Set<Object> values = new LinkedHashSet<>();
        for (Provider provider : providers) {
            values.add(provider.get());
        }
        for (Provider provider : collectionProviders) {
            values.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
