package unnamed;

/**
 * A callback that receives one Outcome through its handle method.
 */
public interface OutcomeHandler {
    void handle(Outcome outcome);
}
