package unnamed;

/** A node of the component graph over the given inputs (see GraphFactory). */
public final class MeasurementNpaProvider extends GraphFactory {
    public MeasurementNpaProvider(Object... inputs) {
        super(inputs);
    }
}
