// Stand-in for androidx.credentials' SignalCredentialStateResponse (not served by any registry here): a plain response value.
package androidx.credentials;

public class SignalCredentialStateResponse {
}
