package unnamed;

import java.util.Collections;
import java.util.Map;

/** Yields its keyed providers themselves, unresolved, so a consumer picks and calls the one it needs. */
public final class ProviderMapProvider implements Provider {
    private final Map<Object, Provider> providers;

    public ProviderMapProvider(Map<Object, Provider> providers) {
        this.providers = providers;
    }

    @Override
    public Map<Object, Provider> get() {
        return Collections.unmodifiableMap(providers);
    }
}
