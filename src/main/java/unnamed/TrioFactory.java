package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class TrioFactory extends GraphFactory {
    public TrioFactory(Object... inputs) {
        super(inputs);
    }
}
