// Stand-in for the collector of kotlinx-coroutines' collectWhile under the bundled name y5.e0_2: it hands each value and the
// downstream collector to the transform and aborts the collection (z5.a_2 owned by itself) once the transform gives false.
package y5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class e0_2 implements j_2 {
    private final Function3<Object, Object, Object, Object> transform;
    private final j_2 downstream;

    public e0_2(Function3<Object, Object, Object, Object> transform, j_2 downstream) {
        this.transform = transform;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<?> continuation) {
        Object more = transform.invoke(downstream, value, k_2.then(continuation, (result, k) -> check(result)));
        if (more == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return more;
        }
        return check(more);
    }

    private Object check(Object more) {
        if (!Boolean.TRUE.equals(more)) {
            throw new z5.a_2(this);
        }
        return Unit.INSTANCE;
    }
}
