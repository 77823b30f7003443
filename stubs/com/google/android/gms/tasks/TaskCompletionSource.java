// Stand-in for Play Services' TaskCompletionSource (not served by any registry here): completes its Task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public synchronized void setResult(T result) {
        if (task.complete) throw new IllegalStateException("Task is already complete");
        task.result = result;
        task.complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (task.complete) throw new IllegalStateException("Task is already complete");
        task.exception = exception;
        task.complete = true;
    }
}
