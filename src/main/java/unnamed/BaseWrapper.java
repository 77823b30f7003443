package unnamed;

/** A wrapper built on a source, which it keeps. */
public abstract class BaseWrapper {
    public final WrapperSource source;

    protected BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
