package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class SharedSource extends GraphFactory {
    public static final SharedSource INSTANCE = new SharedSource();
}
