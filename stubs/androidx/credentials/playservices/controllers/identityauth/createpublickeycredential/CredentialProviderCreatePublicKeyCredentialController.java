// Stand-in for androidx.credentials' play-services CredentialProviderCreatePublicKeyCredentialController (not served by any registry here):
// the platform flow is not rebuilt; its helpers hand the response or error to the callback it holds.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;


public class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    public CredentialProviderCreatePublicKeyCredentialController(CredentialManagerCallback callback) {
        super(callback);
    }

    public static Object j(CredentialProviderCreatePublicKeyCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object o(CredentialProviderCreatePublicKeyCredentialController controller, CreateCredentialException error) {
        return error(controller, error);
    }

    public static Object u(CredentialProviderCreatePublicKeyCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object h(CredentialProviderCreatePublicKeyCredentialController controller) {
        return error(controller, new CreateCredentialException("canceled"));
    }
}
