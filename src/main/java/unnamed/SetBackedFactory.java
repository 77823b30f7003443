package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class SetBackedFactory extends GraphFactory {
    public SetBackedFactory(Object... inputs) {
        super(inputs);
    }
}
