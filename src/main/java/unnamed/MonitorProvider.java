package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class MonitorProvider extends GraphFactory {
    public MonitorProvider(Object... inputs) {
        super(inputs);
    }
}
