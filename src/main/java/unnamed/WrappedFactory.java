package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class WrappedFactory extends GraphFactory {
    public WrappedFactory(Object... inputs) {
        super(inputs);
    }
}
