package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class AssemblyFactory extends GraphFactory {
    public AssemblyFactory(Object... inputs) {
        super(inputs);
    }
}
