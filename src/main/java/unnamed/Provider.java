package unnamed;

/** A node of the component graph that yields a value on request. */
public interface Provider {
    Object get();
}
