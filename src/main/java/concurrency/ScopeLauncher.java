package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import tasks.ScopedTask;

public final class ScopeLauncher {
    private ScopeLauncher() {}

    /**
     * kotlinx launch: mask bit 1 means "no context given" and bit 2 "default start", as in
     * launch$default. Returns the Job.
     */
    public static Job launch(EventScope scope, CoroutineContext context, ScopedTask task, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, task);
    }
}
