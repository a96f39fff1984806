// Stand-in for Play services' com.google.android.gms.tasks.Task (not on Maven Central): a result set once; listeners run when it is set.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners run on the thread that completes the task or adds them, unlike Play services, which
 * runs them on the main thread.
 */
public class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    /**
     * A canceled task returns null here, unlike Play services, which throws CancellationException.
     */
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs the listener now if the task is complete, else when it completes. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    boolean finish(T value, Exception error, boolean cancel) {
        List<OnCompleteListener<T>> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<T> listener : toRun) {
            listener.onComplete(this);
        }
        return true;
    }
}
