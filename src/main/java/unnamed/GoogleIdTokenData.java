/*
 * Stores the fields of a Google ID token credential exactly as passed, with no checks or
 * conversion; id and idToken identify the credential, and the other fields describe the account's
 * profile.
 */
package unnamed;

import android.net.Uri;

/** A Google ID token credential read from a bundle; id and idToken are always set. */
public final class GoogleIdTokenData {
    public final String id;
    public final String idToken;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final Uri profilePictureUri;
    public final String phoneNumber;

    /**
     * Arguments come in field order and are assigned one to one.
     */
    public GoogleIdTokenData(String id, String idToken, String displayName, String familyName, String givenName,
            Uri profilePictureUri, String phoneNumber) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }
}
