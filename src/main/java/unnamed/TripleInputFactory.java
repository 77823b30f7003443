package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class TripleInputFactory extends GraphFactory {
    public TripleInputFactory(Object... inputs) {
        super(inputs);
    }
}
