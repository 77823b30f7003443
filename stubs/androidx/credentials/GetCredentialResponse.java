// Stand-in for androidx.credentials' GetCredentialResponse (not served by any registry here): a plain response value.
package androidx.credentials;

public class GetCredentialResponse {
}
