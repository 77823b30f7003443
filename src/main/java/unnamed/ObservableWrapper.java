/*
 * Observable wrapper that hands its input straight to the base constructor.
 */
package unnamed;

public final class ObservableWrapper extends ObservableBase {
    public ObservableWrapper(ObservableInput input) {
        super(input);
    }
}
