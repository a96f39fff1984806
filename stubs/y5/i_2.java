// Stand-in for kotlinx-coroutines' Flow under the bundled name y5.i_2: a cold stream; collect hands each value to the collector.
package y5;

import kotlin.coroutines.Continuation;

public interface i_2 {
    /** Emits every value to the collector; returns Unit or COROUTINE_SUSPENDED (then the continuation is resumed once). */
    Object collect(j_2 collector, Continuation<?> continuation);
}
