/*
 * Starts a coroutine in a TaskScope through kotlinx launch, always with the default start mode.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** Launches block in scope; mask bit 1 = default context, bit 2 = default start. */
    public static Job launch(TaskScope scope, Object context, Object block, int mask) {
        // A null context counts the same as mask bit 1, so launch gets EmptyCoroutineContext and
        // only the scope's own context applies; for example, mask 3 ignores whatever context is
        // passed.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }
}
