package unnamed;

/**
 * A response from an auth call.
 */
public interface AuthResponse {
}
