package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class AggregateFactory extends GraphFactory {
    public AggregateFactory(Object... inputs) {
        super(inputs);
    }
}
