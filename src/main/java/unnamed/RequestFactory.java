package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class RequestFactory extends GraphFactory {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
