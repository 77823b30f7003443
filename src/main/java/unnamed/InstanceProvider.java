/*
 * Returns the one instance it was made with on every get. Only the two factories construct it: of
 * passes the instance through Checks.requireNonNull first, while ofNullable stores it as given.
 */
package unnamed;

/** A provider of one given instance. */
public final class InstanceProvider implements Provider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Checks.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
