package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class StaticSource extends GraphFactory {
    public static final StaticSource INSTANCE = new StaticSource();
}
