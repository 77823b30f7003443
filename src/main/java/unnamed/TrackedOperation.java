/*
 * Holds a mutable result, initially null, beside a fixed completion Runnable.
 */
package unnamed;

public class TrackedOperation {
    public OperationResult result;
    public final Runnable onFinished;

    public TrackedOperation(Runnable onFinished) {
        this.onFinished = onFinished;
    }
}
