package unnamed;

/**
 * An ad session; state 1 means its web view is gone.
 */
public final class AdSession {
    public int state;
}
