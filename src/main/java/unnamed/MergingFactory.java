package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class MergingFactory extends GraphFactory {
    public MergingFactory(Object... inputs) {
        super(inputs);
    }
}
