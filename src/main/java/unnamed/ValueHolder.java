package unnamed;

/** Holds one value handed between a callback and its caller. */
public class ValueHolder {
    public Object value;
}
