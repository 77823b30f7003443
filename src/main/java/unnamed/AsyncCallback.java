package unnamed;

/**
 * Told of the outcome of an asynchronous call.
 */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
