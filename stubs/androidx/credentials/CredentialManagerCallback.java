// Stand-in for androidx.credentials' CredentialManagerCallback (not served by any registry here): receives a result or an error.
package androidx.credentials;

public interface CredentialManagerCallback<R, E> {
    void onResult(R result);

    void onError(E error);
}
