/*
 * Holds a key, a state pair and an onApplied runnable, all fixed at construction.
 */
package unnamed;

public class OperationResult {
    public final Runnable onApplied;
    public final StatePair state;
    private final Object key;

    public OperationResult(Object key, StatePair state, Runnable onApplied) {
        this.key = key;
        this.state = state;
        this.onApplied = onApplied;
    }

    public Object key() {
        return key;
    }
}
