package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class QuadFactory extends GraphFactory {
    public QuadFactory(Object... inputs) {
        super(inputs);
    }
}
