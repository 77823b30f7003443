/*
 * Checks the fields of the three preset key templates. The 128 template uses key size 32, tag size
 * 16, the SMALL hash and the TINK prefix. The 256 template uses a 64-byte key and tag with the
 * LARGE hash, and the raw template keeps tag size 16 with a RAW prefix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyTemplatesTest {
    @Test
    public void producesEachTemplate() {
        assertEquals(32, KeyTemplates.keyTemplate128.keySize);
        assertEquals(16, KeyTemplates.keyTemplate128.tagSize);
        assertEquals(HashType.SMALL, KeyTemplates.keyTemplate128.hashType);
        assertEquals(OutputPrefixType.TINK, KeyTemplates.keyTemplate128.outputPrefixType);
        assertEquals(64, KeyTemplates.keyTemplate256.keySize);
        assertEquals(64, KeyTemplates.keyTemplate256.tagSize);
        assertEquals(HashType.LARGE, KeyTemplates.keyTemplate256.hashType);
        assertEquals(16, KeyTemplates.keyTemplateRaw.tagSize);
        assertEquals(RawOutputPrefixType.RAW, KeyTemplates.keyTemplateRaw.outputPrefixType);
    }
}
