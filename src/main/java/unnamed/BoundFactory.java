package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class BoundFactory extends GraphFactory {
    public BoundFactory(Object... inputs) {
        super(inputs);
    }
}
