package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ChainedFactory extends GraphFactory {
    public ChainedFactory(Object... inputs) {
        super(inputs);
    }
}
