package unnamed;

/**
 * Receives the response of an auth call, or its error string.
 */
public interface AuthResultCallback {
    void onResult(AuthResponse response);

    void onError(String error);
}
