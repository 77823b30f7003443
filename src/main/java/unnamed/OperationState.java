package unnamed;

/**
 * Records whether an operation is retained; the flag is set at construction.
 */
public class OperationState {
    private final boolean retained;

    public OperationState(boolean retained) {
        this.retained = retained;
    }

    public boolean isRetained() {
        return retained;
    }
}
