package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class DefaultSource extends GraphFactory {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
