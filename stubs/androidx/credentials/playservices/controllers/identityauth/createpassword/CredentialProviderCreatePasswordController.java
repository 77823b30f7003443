// Stand-in for androidx.credentials' play-services CredentialProviderCreatePasswordController (not served by any registry here):
// the platform flow is not rebuilt; its helpers hand the response or error to the callback it holds.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;


public class CredentialProviderCreatePasswordController extends CredentialProviderController {
    /**
     * The library's controller is built from a Context and gets its callback per request; this
     * stub takes the callback here.
     */
    public CredentialProviderCreatePasswordController(CredentialManagerCallback callback) {
        super(callback);
    }

    public static Object g(CredentialProviderCreatePasswordController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object h(CredentialProviderCreatePasswordController controller, CreateCredentialException error) {
        return error(controller, error);
    }

    public static Object n(CredentialProviderCreatePasswordController controller, CreateCredentialException error) {
        return error(controller, error);
    }

    public static Object m(CredentialProviderCreatePasswordController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object e(CredentialProviderCreatePasswordController controller) {
        return error(controller, new CreateCredentialException("canceled"));
    }
}
