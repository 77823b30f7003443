// Stand-in for androidx.credentials' GetCredentialException (not served by any registry here).
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {
    public GetCredentialException(String message) {
        super(message);
    }
}
