package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class LinkedFactory extends GraphFactory {
    public LinkedFactory(Object... inputs) {
        super(inputs);
    }
}
