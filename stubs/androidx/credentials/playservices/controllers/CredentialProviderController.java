// Stand-in for androidx.credentials' play-services CredentialProviderController (not served by any registry here):
// holds the caller's callback; the static helpers hand a response or an error to it.
package androidx.credentials.playservices.controllers;

import androidx.credentials.CredentialManagerCallback;

public abstract class CredentialProviderController {
    public final CredentialManagerCallback callback;

    protected CredentialProviderController(CredentialManagerCallback callback) {
        this.callback = callback;
    }

    public static void a(CredentialManagerCallback callback, Object error) {
        callback.onError(error);
    }

    protected static Object result(CredentialProviderController controller, Object response) {
        controller.callback.onResult(response);
        return kotlin.Unit.INSTANCE;
    }

    protected static Object error(CredentialProviderController controller, Object error) {
        controller.callback.onError(error);
        return kotlin.Unit.INSTANCE;
    }
}
