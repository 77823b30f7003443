package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class AppContextFactory extends GraphFactory {
    public AppContextFactory(Object... inputs) {
        super(inputs);
    }
}
