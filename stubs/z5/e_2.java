// Stand-in for kotlinx-coroutines' ChannelFlow under the bundled name z5.e_2: a flow run through a channel; f(scope) starts it
// in the scope and gives the channel (produceImpl).
package z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import y5.i_2;
import y5.j_2;
import y5.k_2;

public class e_2 implements i_2 {
    /** The kotlinx flow doing the work: the source run in context, buffered with capacity and overflow. */
    protected final Flow<Object> flow;

    public e_2(i_2 source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this(k_2.toFlow(source), context, capacity, overflow);
    }

    protected e_2(Flow<Object> source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        flow = FlowKt.buffer(FlowKt.flowOn(source, context), capacity, overflow);
    }

    /** produceImpl: starts the flow in the scope; its values arrive on the returned channel. */
    public ReceiveChannel<Object> f(CoroutineScope scope) {
        return FlowKt.produceIn(flow, scope);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(j_2 collector, Continuation<?> continuation) {
        return flow.collect(k_2.toCollector(collector), (Continuation) continuation);
    }
}
