// Stand-in for androidx.credentials' GetCredentialUnknownException (not served by any registry here).
package androidx.credentials.exceptions;

public class GetCredentialUnknownException extends GetCredentialException {
    public GetCredentialUnknownException(String message) {
        super(message);
    }
}
