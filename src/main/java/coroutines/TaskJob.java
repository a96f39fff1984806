/*
 * Wraps a kotlinx Job as a context element under JobKey.INSTANCE, which is how TaskScope.of adds
 * it next to the Job; completion handlers register directly on that Job.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Context element that hands completion callbacks on to a kotlinx Job. */
public final class TaskJob extends AbstractCoroutineContextElement {
    public final Job job;

    public TaskJob(Job job) {
        super(JobKey.INSTANCE);
        this.job = job;
    }

    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }
}
