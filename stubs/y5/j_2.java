// Stand-in for kotlinx-coroutines' FlowCollector under the bundled name y5.j_2.
package y5;

import kotlin.coroutines.Continuation;

public interface j_2 {
    /** Takes one value; returns Unit or COROUTINE_SUSPENDED. */
    Object emit(Object value, Continuation<?> continuation);
}
