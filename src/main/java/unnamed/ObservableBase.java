package unnamed;

/** An observable built on a source, which it keeps. */
public abstract class ObservableBase {
    public final ObservableInput source;

    protected ObservableBase(ObservableInput source) {
        this.source = source;
    }
}
