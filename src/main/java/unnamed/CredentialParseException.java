package unnamed;

/** Thrown when a bundle cannot be read as a credential; the cause tells why. */
public class CredentialParseException extends RuntimeException {
    public CredentialParseException(Throwable cause) {
        super(cause);
    }
}
