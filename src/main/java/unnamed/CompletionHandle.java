package unnamed;

/** A handle that is completed once with a value. */
public class CompletionHandle {
    private boolean completed;
    private Object value;

    /** Completes the handle; false when it was already completed. */
    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }
}
