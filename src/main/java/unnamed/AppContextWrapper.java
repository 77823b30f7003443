package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class AppContextWrapper extends GraphFactory {
    public AppContextWrapper(Object... inputs) {
        super(inputs);
    }
}
