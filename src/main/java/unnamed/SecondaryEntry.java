package unnamed;

/** A graph node with no inputs, shared as one instance (see GraphFactory). */
public final class SecondaryEntry extends GraphFactory {
    public static final SecondaryEntry INSTANCE = new SecondaryEntry();
}
