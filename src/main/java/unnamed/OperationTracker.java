/*
 * Keeps sets of active and pending operations and results by key, and passes each dispatched
 * operation straight to the listener given at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Consumer;

public class OperationTracker {
    /**
     * Being HashSets, each set holds an operation at most once, as judged by its equals.
     */
    public final HashSet<TrackedOperation> activeOperations = new HashSet<>();
    public final HashSet<TrackedOperation> pendingOperations = new HashSet<>();
    public final HashMap<Object, OperationResult> resultsByKey = new HashMap<>();
    private final Consumer<TrackedOperation> listener;

    public OperationTracker(Consumer<TrackedOperation> listener) {
        this.listener = listener;
    }

    public void dispatch(TrackedOperation operation) {
        listener.accept(operation);
    }
}
