package unnamed;

/**
 * Thrown when a push would take the stack past its bound.
 */
public final class DepthLimitException extends RuntimeException {
}
