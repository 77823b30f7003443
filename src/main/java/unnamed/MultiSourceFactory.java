package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class MultiSourceFactory extends GraphFactory {
    public MultiSourceFactory(Object... inputs) {
        super(inputs);
    }
}
