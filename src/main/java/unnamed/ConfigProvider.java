package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ConfigProvider extends GraphFactory {
    public ConfigProvider(Object... inputs) {
        super(inputs);
    }
}
