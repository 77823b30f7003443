package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ScopeFactory extends GraphFactory {
    public ScopeFactory(Object... inputs) {
        super(inputs);
    }
}
