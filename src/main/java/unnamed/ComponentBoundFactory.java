package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ComponentBoundFactory extends GraphFactory {
    public ComponentBoundFactory(Object... inputs) {
        super(inputs);
    }
}
