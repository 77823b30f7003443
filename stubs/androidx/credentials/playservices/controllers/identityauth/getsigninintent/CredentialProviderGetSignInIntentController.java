// Stand-in for androidx.credentials' play-services CredentialProviderGetSignInIntentController (not served by any registry here):
// the platform flow is not rebuilt; its helpers hand the response or error to the callback it holds.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.ValueHolder;

public class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    /**
     * Unlike the library's controller, which is built from a Context and gets its callback when a
     * request starts, this stub takes the callback at construction.
     */
    public CredentialProviderGetSignInIntentController(CredentialManagerCallback callback) {
        super(callback);
    }

    public static Object q(CredentialProviderGetSignInIntentController controller, GetCredentialUnknownException error) {
        return error(controller, error);
    }

    public static Object o(CredentialProviderGetSignInIntentController controller, ValueHolder holder) {
        return error(controller, holder.value);
    }

    public static Object u(CredentialProviderGetSignInIntentController controller, GetCredentialResponse response) {
        return result(controller, response);
    }

    public static Object h(CredentialProviderGetSignInIntentController controller, GetCredentialUnsupportedException error) {
        return error(controller, error);
    }

    public static Object r(CredentialProviderGetSignInIntentController controller, GetCredentialException error) {
        return error(controller, error);
    }

    public static Object l(CredentialProviderGetSignInIntentController controller, GetCredentialResponse response) {
        return result(controller, response);
    }

    public static Object t(CredentialProviderGetSignInIntentController controller, Object error) {
        return error(controller, error);
    }

    public static Object c(CredentialProviderGetSignInIntentController controller, GetCredentialUnknownException error) {
        return error(controller, error);
    }

    public static Object g(CredentialProviderGetSignInIntentController controller, GetCredentialUnsupportedException error) {
        return error(controller, error);
    }

    public static Object d(CredentialProviderGetSignInIntentController controller) {
        return error(controller, new GetCredentialUnknownException("canceled"));
    }
}
