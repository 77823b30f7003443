// Stand-in for androidx.credentials' CreateCredentialResponse (not served by any registry here): a plain response value.
package androidx.credentials;

public class CreateCredentialResponse {
}
