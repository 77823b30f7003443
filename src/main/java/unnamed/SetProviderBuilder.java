/*
 * Gathers providers into two lists and hands both lists to the SetProvider that build returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the providers of a SetProvider. */
public final class SetProviderBuilder {
    private final List<Provider> providers;
    private final List<Provider> collectionProviders;

    SetProviderBuilder(int providerCount, int collectionProviderCount) {
        // The counts are only initial capacities; more providers can still be added.
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionProviderCount);
    }

    public void addProvider(Provider provider) {
        // Each provider passes through Checks.requireNonNull before it is stored.
        providers.add(Checks.requireNonNull(provider));
    }

    public void addCollectionProvider(Provider provider) {
        collectionProviders.add(Checks.requireNonNull(provider));
    }

    public SetProvider build() {
        return new SetProvider(providers, collectionProviders);
    }
}
