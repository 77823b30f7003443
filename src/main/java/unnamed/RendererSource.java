package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class RendererSource extends GraphFactory {
    public static final RendererSource INSTANCE = new RendererSource();
}
