/*
 * Wrapper that passes its source straight to the base wrapper constructor.
 */
package unnamed;

public final class SubscriberWrapper extends BaseWrapper {
    public SubscriberWrapper(WrapperSource source) {
        super(source);
    }
}
