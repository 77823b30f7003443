package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class PrimaryEntry extends GraphFactory {
    public static final PrimaryEntry INSTANCE = new PrimaryEntry();
}
