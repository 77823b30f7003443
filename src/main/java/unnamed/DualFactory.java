package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class DualFactory extends GraphFactory {
    public DualFactory(Object... inputs) {
        super(inputs);
    }
}
