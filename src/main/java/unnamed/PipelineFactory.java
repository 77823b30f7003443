package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class PipelineFactory extends GraphFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
