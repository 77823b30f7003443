package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class SetConsumerFactory extends GraphFactory {
    public SetConsumerFactory(Object... inputs) {
        super(inputs);
    }
}
