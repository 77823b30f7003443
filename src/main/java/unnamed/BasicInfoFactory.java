package unnamed;

/**
 * The message info factory used when no descriptor-based one is available.
 */
public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory SHARED = new BasicInfoFactory(0);

    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }
}
