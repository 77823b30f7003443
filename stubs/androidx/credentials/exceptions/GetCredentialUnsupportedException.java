// Stand-in for androidx.credentials' GetCredentialUnsupportedException (not served by any registry here).
package androidx.credentials.exceptions;

public class GetCredentialUnsupportedException extends GetCredentialException {
    public GetCredentialUnsupportedException(String message) {
        super(message);
    }
}
