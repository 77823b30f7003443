// Stand-in for androidx.credentials' play-services CreateDigitalCredentialController (not served by any registry here):
// the platform flow is not rebuilt; its helpers hand the response or error to the callback it holds.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;


public class CreateDigitalCredentialController extends CredentialProviderController {
    public CreateDigitalCredentialController(CredentialManagerCallback callback) {
        super(callback);
    }

    public static Object c(CreateDigitalCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object i(CreateDigitalCredentialController controller, CreateCredentialException error) {
        return error(controller, error);
    }

    public static Object o(CreateDigitalCredentialController controller, CreateCredentialException error) {
        return error(controller, error);
    }

    public static Object k(CreateDigitalCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object n(CreateDigitalCredentialController controller) {
        return error(controller, new CreateCredentialException("canceled"));
    }
}
