package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class TripleSourceFactory extends GraphFactory {
    public TripleSourceFactory(Object... inputs) {
        super(inputs);
    }
}
