package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ConstantFactory extends GraphFactory {
    public ConstantFactory(Object... inputs) {
        super(inputs);
    }
}
