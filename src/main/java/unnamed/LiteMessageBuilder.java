package unnamed;

/**
 * Builds a message on a private copy: copyOnWrite makes instance a mutable copy when it is the
 * default instance or was already built, and build freezes instance and returns it.
 */
public class LiteMessageBuilder {
    public LiteMessage instance;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (!instance.mutable) {
            instance = instance.newMutableCopy();
        }
    }

    public final LiteMessage build() {
        instance.makeImmutable();
        return instance;
    }
}
