// Stand-in for androidx.credentials' play-services CreatePasswordCredentialController (not served by any registry here):
// the platform flow is not rebuilt; its helpers hand the response or error to the callback it holds.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;


public class CreatePasswordCredentialController extends CredentialProviderController {
    public CreatePasswordCredentialController(CredentialManagerCallback callback) {
        super(callback);
    }

    public static Object j(CreatePasswordCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object i(CreatePasswordCredentialController controller, CreateCredentialException error) {
        return error(controller, error);
    }

    public static Object g(CreatePasswordCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object e(CreatePasswordCredentialController controller, CreateCredentialException error) {
        return error(controller, error);
    }
}
