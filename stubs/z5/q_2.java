// Stand-in for kotlinx-coroutines' NopCollector under the bundled name z5.q_2: a collector that ignores every value.
package z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y5.j_2;

public final class q_2 implements j_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public Object emit(Object value, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
