// Stand-in for the `{ it > 0 }` suspend predicate of kotlinx-coroutines' StartedLazily under the bundled name y5.n0_2.
package y5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n0_2 implements Function2<Object, Object, Object> {
    /** Takes the compiled lambda's arity and completion; neither changes the test. */
    public n0_2(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
