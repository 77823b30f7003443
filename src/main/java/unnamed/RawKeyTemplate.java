package unnamed;

/** A MAC key template without a hash: key and tag sizes in bytes and output prefix. */
public final class RawKeyTemplate {
    public final int keySize;
    public final int tagSize;
    public final RawOutputPrefixType outputPrefixType;

    RawKeyTemplate(int keySize, int tagSize, RawOutputPrefixType outputPrefixType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.outputPrefixType = outputPrefixType;
    }
}
