package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class NoOpFactory extends GraphFactory {
    public NoOpFactory(Object... inputs) {
        super(inputs);
    }
}
