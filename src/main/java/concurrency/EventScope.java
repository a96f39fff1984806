/*
 * Gives kotlinx builders a fixed coroutine context. The no-argument form uses a SupervisorJob, so
 * one failing child does not cancel its sibling tasks.
 */
package concurrency;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/** A kotlinx CoroutineScope that owns the tasks launched in it. */
public class EventScope implements CoroutineScope {
    private final CoroutineContext context;

    public EventScope() {
        this(SupervisorKt.SupervisorJob(null));
    }

    public EventScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
