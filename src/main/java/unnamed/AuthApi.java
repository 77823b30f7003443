package unnamed;

/**
 * The auth API a call is made on.
 */
public interface AuthApi {
}
