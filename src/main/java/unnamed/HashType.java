package unnamed;

/** The hash of a MAC key template, by the size of its digest in bytes. */
public enum HashType {
    SMALL(32),
    LARGE(64);

    public final int digestSize;

    HashType(int digestSize) {
        this.digestSize = digestSize;
    }
}
