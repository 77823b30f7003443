package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class FourSourceFactory extends GraphFactory {
    public FourSourceFactory(Object... inputs) {
        super(inputs);
    }
}
