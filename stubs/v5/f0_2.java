// Stand-in for kotlinx-coroutines' job helpers under the bundled name v5.f0_2.
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class f0_2 {
    private f0_2() {
    }

    /** ensureActive: throws the job's CancellationException when the context's job is no longer active. */
    public static void m(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
