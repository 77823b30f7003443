package unnamed;

/** A hashed MAC key template: key and tag sizes in bytes, hash and output prefix. */
public final class KeyTemplate {
    public final int keySize;
    public final int tagSize;
    public final HashType hashType;
    public final OutputPrefixType outputPrefixType;

    KeyTemplate(int keySize, int tagSize, HashType hashType, OutputPrefixType outputPrefixType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.outputPrefixType = outputPrefixType;
    }
}
