package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Context key of the TaskJob element. */
public final class JobKey implements CoroutineContext.Key<TaskJob> {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
