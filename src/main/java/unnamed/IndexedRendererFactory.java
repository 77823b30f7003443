package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class IndexedRendererFactory extends GraphFactory {
    public IndexedRendererFactory(Object... inputs) {
        super(inputs);
    }
}
