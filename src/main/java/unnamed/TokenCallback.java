package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives a token, or the status of a failed token request.
 */
public interface TokenCallback {
    void onToken(TokenResponse token);

    void onFailure(Status status);
}
