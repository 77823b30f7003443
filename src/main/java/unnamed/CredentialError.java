package unnamed;

/** A failure reported by a credential provider flow. */
public class CredentialError extends Exception {
    public CredentialError(String message) {
        super(message);
    }
}
