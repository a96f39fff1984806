// Stand-in for kotlinx-coroutines' flow builders under the bundled name y5.l_2: flow { block } when handed a suspend block
// (a Function2 of collector and continuation), otherwise flowOf(value).
package y5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 implements i_2 {
    private final Object source;

    public l_2(Object source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(j_2 collector, Continuation<?> continuation) {
        if (source instanceof Function2) {
            return ((Function2<Object, Object, Object>) source).invoke(collector, continuation);
        }
        return collector.emit(source, continuation);
    }
}
