/*
 * Collects the three parts of a RawKeyTemplate; build refuses to create one until all are set.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Builds a RawKeyTemplate; build fails when a part is unset. */
public final class RawTemplateBuilder {
    private int keySize;
    private int tagSize;
    public RawOutputPrefixType outputPrefixType;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public RawKeyTemplate build() throws GeneralSecurityException {
        // Zero, the int default, counts as unset, as does any negative size; the prefix type has
        // no setter and is assigned through its public field.
        if (keySize <= 0 || tagSize <= 0 || outputPrefixType == null) {
            throw new GeneralSecurityException("Key size, tag size and output prefix must all be set");
        }
        return new RawKeyTemplate(keySize, tagSize, outputPrefixType);
    }
}
