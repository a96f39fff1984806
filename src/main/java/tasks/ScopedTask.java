/*
 * Acts as a two-argument coroutine block whose invoke ignores both scope and completion. For kind
 * 1 it runs the Runnable body once on the calling thread; any other kind does nothing. It then
 * returns kotlin.Unit.
 */
package tasks;

import kotlin.jvm.functions.Function2;

/** A coroutine block for ScopeLauncher: kind 1 runs its Runnable body once. */
public final class ScopedTask implements Function2<Object, Object, Object> {
    public final Object body;
    public final kotlin.coroutines.Continuation<?> continuation;
    public final int kind;

    public ScopedTask(Object body, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.body = body;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 1) {
            ((Runnable) body).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
