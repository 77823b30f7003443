// Stand-in for Play Services' Task (not served by any registry here): a result or error set once by its TaskCompletionSource.
package com.google.android.gms.tasks;

public class Task<T> {
    boolean complete;
    T result;
    Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
