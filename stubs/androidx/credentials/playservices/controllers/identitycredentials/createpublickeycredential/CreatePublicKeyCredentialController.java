// Stand-in for androidx.credentials' play-services CreatePublicKeyCredentialController (not served by any registry here):
// the platform flow is not rebuilt; its helpers hand the response or error to the callback it holds.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;


public class CreatePublicKeyCredentialController extends CredentialProviderController {
    public CreatePublicKeyCredentialController(CredentialManagerCallback callback) {
        super(callback);
    }

    public static void f(CredentialManagerCallback callback, CreateCredentialException error) {
        callback.onError(error);
    }

    public static Object e(CreatePublicKeyCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object m(CreatePublicKeyCredentialController controller, CreateCredentialException error) {
        return error(controller, error);
    }

    public static Object d(CreatePublicKeyCredentialController controller, CreateCredentialResponse response) {
        return result(controller, response);
    }

    public static Object q(CreatePublicKeyCredentialController controller, CreateCredentialException error) {
        return error(controller, error);
    }
}
