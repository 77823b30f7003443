package unnamed;

/** Wraps a provider so that its value is built once and then returned on every get. */
public final class CachingProvider implements Provider {
    private static final Object UNSET = new Object();
    private final Provider delegate;
    private Object value = UNSET;

    private CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static CachingProvider of(Provider delegate) {
        return new CachingProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = delegate.get();
        }
        return value;
    }
}
