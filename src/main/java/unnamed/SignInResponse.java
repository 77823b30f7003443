package unnamed;

/**
 * An auth response whose payload goes to a sign-in callback.
 */
public final class SignInResponse implements AuthResponse {
    public final String payload;

    public SignInResponse(String payload) {
        this.payload = payload;
    }
}
