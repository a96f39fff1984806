// Stand-in for the command block of kotlinx-coroutines' StartedLazily under the bundled name e1.c_2: collects the subscription
// count and emits START (SharingCommand) to the collector once the count first goes above zero.
package e1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;
import y5.i_2;
import y5.j_2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final i_2 subscriptionCount;

    /** Takes the compiled lambda's completion and label as well; they do not change the block. */
    public c_2(Object subscriptionCount, Continuation<?> completion, int label) {
        this.subscriptionCount = (i_2) subscriptionCount;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        j_2 out = (j_2) collector;
        boolean[] started = {false};
        return subscriptionCount.collect((count, k) -> {
            if (((Number) count).intValue() > 0 && !started[0]) {
                started[0] = true;
                return out.emit(SharingCommand.START, k);
            }
            return Unit.INSTANCE;
        }, (Continuation<?>) continuation);
    }
}
