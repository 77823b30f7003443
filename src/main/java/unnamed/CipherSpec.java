package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * A cipher transformation, instantiated from the given provider or, when it is null, from the
 * first provider that offers it.
 */
public final class CipherSpec {
    public final String transformation;

    public CipherSpec(String transformation) {
        this.transformation = transformation;
    }

    public Cipher create(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
