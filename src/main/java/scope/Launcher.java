package scope;

import kotlinx.coroutines.Job;

/** Starts a block in a scope; the same launcher as coroutines.Launcher (kotlinx-coroutines' launch). */
public final class Launcher {
    private Launcher() {
    }

    /** block is a suspend (scope, continuation) function; mask 3 = default context and start. */
    public static Job launch(TaskScope scope, Object context, Object block, int mask) {
        return coroutines.Launcher.launch(scope, context, block, mask);
    }
}
