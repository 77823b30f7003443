package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class TripleFactory extends GraphFactory {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
