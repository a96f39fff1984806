// Stand-in for WorkManager's JobListenableFuture under the bundled name t1.k_2: a holds the settable future that the worker's
// result goes into.
package t1;

import java.util.concurrent.CompletableFuture;

public class k_2 {
    public final Settable a = new Settable();

    public static class Settable extends CompletableFuture<Object> {
        /** set(value): completes the future; false when it was already done. */
        public boolean h(Object value) {
            return complete(value);
        }
    }
}
