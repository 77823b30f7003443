package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class LoaderFactory extends GraphFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
