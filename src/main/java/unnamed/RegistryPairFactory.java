package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class RegistryPairFactory extends GraphFactory {
    public RegistryPairFactory(Object... inputs) {
        super(inputs);
    }
}
