/*
 * Hands callback tasks to a caller-supplied executor; a rejection is logged with the task's name
 * and dropped instead of thrown.
 */
package http;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs named callbacks on the user's executor. */
public class CallbackDispatcher {
    public final Executor executor;

    public CallbackDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task, String name) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            Log.e("CallbackDispatcher", "Exception posting task " + name, e);
        }
    }

    /**
     * Takes the same path as dispatch; the narrower parameter type only limits what callers may
     * pass.
     */
    public void succeed(SucceededTask task, String name) {
        dispatch(task, name);
    }
}
