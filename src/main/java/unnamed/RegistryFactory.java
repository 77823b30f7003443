package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class RegistryFactory extends GraphFactory {
    public RegistryFactory(Object... inputs) {
        super(inputs);
    }
}
