package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class RendererChoiceFactory extends GraphFactory {
    public RendererChoiceFactory(Object... inputs) {
        super(inputs);
    }
}
