package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class SingleSourceFactory extends GraphFactory {
    public SingleSourceFactory(Object... inputs) {
        super(inputs);
    }
}
