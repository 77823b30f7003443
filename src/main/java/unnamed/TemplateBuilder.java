package unnamed;

import java.security.GeneralSecurityException;

/** Builds a KeyTemplate; build fails when a part is unset or the tag is longer than the hash. */
public final class TemplateBuilder {
    private int keySize;
    private int tagSize;
    public OutputPrefixType outputPrefixType;
    public HashType hashType;

    /** The int argument is ignored. */
    public TemplateBuilder(int unused) {
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public KeyTemplate build() throws GeneralSecurityException {
        if (keySize <= 0 || tagSize <= 0 || hashType == null || outputPrefixType == null) {
            throw new GeneralSecurityException("Key size, tag size, hash type and output prefix must all be set");
        }
        if (tagSize > hashType.digestSize) {
            throw new GeneralSecurityException("Tag size " + tagSize + " is longer than the " + hashType + " hash");
        }
        return new KeyTemplate(keySize, tagSize, hashType, outputPrefixType);
    }
}
