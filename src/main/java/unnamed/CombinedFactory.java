package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class CombinedFactory extends GraphFactory {
    public CombinedFactory(Object... inputs) {
        super(inputs);
    }
}
