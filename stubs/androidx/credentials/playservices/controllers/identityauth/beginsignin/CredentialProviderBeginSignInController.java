// Stand-in for androidx.credentials' play-services CredentialProviderBeginSignInController (not served by any registry here):
// the platform flow is not rebuilt; its helpers hand the response or error to the callback it holds.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.ValueHolder;

public class CredentialProviderBeginSignInController extends CredentialProviderController {
    /**
     * Unlike the library's controller, which is built from a Context and gets its callback when a
     * request starts, this stub takes the callback at construction.
     */
    public CredentialProviderBeginSignInController(CredentialManagerCallback callback) {
        super(callback);
    }

    public static Object l(CredentialProviderBeginSignInController controller, GetCredentialUnknownException error) {
        return error(controller, error);
    }

    public static Object f(CredentialProviderBeginSignInController controller, GetCredentialResponse response) {
        return result(controller, response);
    }

    public static Object m(CredentialProviderBeginSignInController controller, ValueHolder holder) {
        return error(controller, holder.value);
    }

    public static Object q(CredentialProviderBeginSignInController controller, GetCredentialException error) {
        return error(controller, error);
    }

    public static Object o(CredentialProviderBeginSignInController controller, GetCredentialResponse response) {
        return result(controller, response);
    }

    public static Object k(CredentialProviderBeginSignInController controller, Object error) {
        return error(controller, error);
    }

    public static Object s(CredentialProviderBeginSignInController controller, GetCredentialUnknownException error) {
        return error(controller, error);
    }

    public static Object h(CredentialProviderBeginSignInController controller) {
        return error(controller, new GetCredentialUnknownException("canceled"));
    }
}
