package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A kotlinx CoroutineScope; scopes made by of() also hold their Job as a TaskJob under JobKey.INSTANCE. */
public interface TaskScope extends CoroutineScope {
    /** Also a scope.TaskScope, so the one scope serves both launchers. */
    static scope.TaskScope of(CoroutineContext context) {
        Job job = context.get(Job.Key);
        CoroutineContext full = job == null ? context : context.plus(new TaskJob(job));
        return () -> full;
    }
}
