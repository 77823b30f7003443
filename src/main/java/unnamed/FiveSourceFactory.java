package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class FiveSourceFactory extends GraphFactory {
    public FiveSourceFactory(Object... inputs) {
        super(inputs);
    }
}
