package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives a sign-in payload, or the status of a failed sign-in.
 */
public interface SignInCallback {
    void onResult(String payload);

    void onFailure(Status status);
}
