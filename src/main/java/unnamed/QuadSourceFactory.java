package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class QuadSourceFactory extends GraphFactory {
    public QuadSourceFactory(Object... inputs) {
        super(inputs);
    }
}
