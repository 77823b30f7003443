package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class PairFactory extends GraphFactory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
