package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class SignalsSource extends GraphFactory {
    public static final SignalsSource INSTANCE = new SignalsSource();
}
