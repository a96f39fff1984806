// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource (not on Maven Central): completes its Task.
package com.google.android.gms.tasks;

/**
 * setResult and setException ignore a repeat call, unlike Play services, which throws once the
 * task is complete.
 */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        trySetResult(result);
    }

    public boolean trySetResult(T result) {
        return task.finish(result, null, false);
    }

    public void setException(Exception e) {
        trySetException(e);
    }

    public boolean trySetException(Exception e) {
        return task.finish(null, e, false);
    }

    public boolean trySetCanceled() {
        return task.finish(null, null, true);
    }
}
