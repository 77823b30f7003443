package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class SixSourceFactory extends GraphFactory {
    public SixSourceFactory(Object... inputs) {
        super(inputs);
    }
}
