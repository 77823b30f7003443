package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ControllerProvider extends GraphFactory {
    public ControllerProvider(Object... inputs) {
        super(inputs);
    }
}
