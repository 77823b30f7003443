package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class ContentSettingsProvider extends GraphFactory {
    public ContentSettingsProvider(Object... inputs) {
        super(inputs);
    }
}
