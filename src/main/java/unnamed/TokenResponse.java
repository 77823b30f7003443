package unnamed;

/**
 * An auth response that carries a token.
 */
public final class TokenResponse implements AuthResponse {
    public final String token;

    public TokenResponse(String token) {
        this.token = token;
    }
}
