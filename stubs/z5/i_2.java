// Stand-in for kotlinx-coroutines' ChannelFlowTransformLatest under the bundled name z5.i_2: for each upstream value the transform
// runs, cancelling the run for the previous value (transformLatest).
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import y5.f0_2;
import y5.k_2;

public final class i_2 extends e_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(f0_2 transform, y5.i_2 upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(FlowKt.transformLatest(k_2.toFlow(upstream), (Function3) transform), context, capacity, overflow);
    }
}
