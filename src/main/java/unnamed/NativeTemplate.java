package unnamed;

/**
 * A native ad template and the views registered for it.
 */
public final class NativeTemplate {
    public final ViewRegistry viewRegistry = new ViewRegistry();
}
