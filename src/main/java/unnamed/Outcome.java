package unnamed;

/**
 * Wraps one value, fixed at construction, to hand to handlers.
 */
public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
