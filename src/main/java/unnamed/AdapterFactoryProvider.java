package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class AdapterFactoryProvider extends GraphFactory {
    public AdapterFactoryProvider(Object... inputs) {
        super(inputs);
    }
}
