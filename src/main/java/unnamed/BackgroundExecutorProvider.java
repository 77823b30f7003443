package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class BackgroundExecutorProvider extends GraphFactory {
    public BackgroundExecutorProvider(Object... inputs) {
        super(inputs);
    }
}
