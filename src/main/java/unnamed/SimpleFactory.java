package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class SimpleFactory extends GraphFactory {
    public SimpleFactory(Object... inputs) {
        super(inputs);
    }
}
