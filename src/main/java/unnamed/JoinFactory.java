package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class JoinFactory extends GraphFactory {
    public JoinFactory(Object... inputs) {
        super(inputs);
    }
}
