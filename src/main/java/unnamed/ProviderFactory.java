package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ProviderFactory extends GraphFactory {
    public ProviderFactory(Object... inputs) {
        super(inputs);
    }
}
