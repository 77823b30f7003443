package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class CommonSource extends GraphFactory {
    public static final CommonSource INSTANCE = new CommonSource();
}
