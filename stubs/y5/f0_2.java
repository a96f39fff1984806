// Stand-in for the `{ emit(transform(it)) }` block of kotlinx-coroutines' mapLatest under the bundled name y5.f0_2.
package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f0_2 implements Function3<Object, Object, Object, Object> {
    /** The suspend transform, called as (value, continuation). */
    public final Function2<Object, Object, Object> a;

    /** Takes the compiled lambda's completion and label as well; they do not change the block. */
    public f0_2(Function2<Object, Object, Object> transform, Continuation<?> completion, int label) {
        a = transform;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        Continuation<?> outer = (Continuation<?>) continuation;
        Object mapped = a.invoke(value, k_2.then(outer, (result, k) -> k_2.emit(collector, result, k)));
        if (mapped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return mapped;
        }
        return k_2.emit(collector, mapped, outer);
    }
}
