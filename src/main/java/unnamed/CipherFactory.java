/*
 * Creates a cipher object and may throw when the algorithm or padding is unavailable.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Creates a cipher instance.
 */
public interface CipherFactory {
    Object getInstance() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
