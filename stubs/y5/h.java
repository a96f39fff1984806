// Stand-in for kotlinx-coroutines' DistinctFlowImpl (distinctUntilChanged) under the bundled name y5.h.
package y5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class h implements i_2 {
    private final i_2 distinct;

    public h(i_2 upstream) {
        distinct = k_2.fromFlow(FlowKt.distinctUntilChanged(k_2.toFlow(upstream)));
    }

    @Override
    public Object collect(j_2 collector, Continuation<?> continuation) {
        return distinct.collect(collector, continuation);
    }
}
