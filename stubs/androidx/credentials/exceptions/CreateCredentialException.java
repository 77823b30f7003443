// Stand-in for androidx.credentials' CreateCredentialException (not served by any registry here).
package androidx.credentials.exceptions;

public class CreateCredentialException extends Exception {
    public CreateCredentialException(String message) {
        super(message);
    }
}
