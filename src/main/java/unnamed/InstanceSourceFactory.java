package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class InstanceSourceFactory extends GraphFactory {
    public InstanceSourceFactory(Object... inputs) {
        super(inputs);
    }
}
