package unnamed;

/**
 * A request waiting for its result; threads wait on `lock` until it completes.
 */
public final class PendingRequest {
    public final Object lock = new Object();
    public Object pendingResult;
    public Object callback;
}
