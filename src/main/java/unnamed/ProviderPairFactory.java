package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ProviderPairFactory extends GraphFactory {
    public ProviderPairFactory(Object... inputs) {
        super(inputs);
    }
}
