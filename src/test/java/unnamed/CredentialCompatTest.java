/*
 * Tests how CredentialCompat reads credential data from Android containers. A Bundle whose keys
 * share one prefix becomes GoogleIdTokenData, and an Intent extra named "signInAccount" is read
 * back as a SignInAccount.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.auth.api.signin.SignInAccount;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialCompatTest {
    /**
     * Every bundle key is this prefix followed by a field name such as ID or ID_TOKEN.
     */
    private static final String KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";

    @Test
    public void readsIdAndTokenAndRefusesABundleWithoutToken() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY + "ID", "user@example.com");
        bundle.putString(KEY + "ID_TOKEN", "token");
        bundle.putParcelable(KEY + "PROFILE_PICTURE_URI", Uri.parse("https://example.com/p.png"));
        GoogleIdTokenData data = CredentialCompat.createGoogleIdCredential(bundle);
        assertEquals("user@example.com", data.id);
        assertEquals("token", data.idToken);
        assertEquals("https://example.com/p.png", data.profilePictureUri.toString());
        // No display-name key is set, so that field comes back null rather than failing.
        assertNull(data.displayName);

        // Without the ID token the read fails with a NullPointerException, which
        // createGoogleIdCredential wraps in CredentialParseException. The token is therefore
        // required, while the display name is optional.
        bundle.remove(KEY + "ID_TOKEN");
        CredentialParseException e = assertThrows(CredentialParseException.class,
                () -> CredentialCompat.createGoogleIdCredential(bundle));
        assertTrue(e.getCause() instanceof NullPointerException);
    }

    @Test
    public void readsTheSignInAccountExtra() {
        Intent intent = new Intent().putExtra("signInAccount", new SignInAccount());
        assertTrue(CredentialCompat.getSignInAccountExtra(intent) instanceof SignInAccount);
    }
}
