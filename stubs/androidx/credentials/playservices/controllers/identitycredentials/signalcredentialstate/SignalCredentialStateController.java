// Stand-in for androidx.credentials' play-services SignalCredentialStateController (not served by any registry here):
// hands the response to the caller's callback.
package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;

public class SignalCredentialStateController {
    public static void e(CredentialManagerCallback callback, SignalCredentialStateResponse response) {
        callback.onResult(response);
    }
}
