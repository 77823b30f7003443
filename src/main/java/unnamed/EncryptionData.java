package unnamed;

/**
 * How a sample is encrypted.
 */
public final class EncryptionData {
}
