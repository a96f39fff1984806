// Stand-in for kotlinx-coroutines' flow operators (FlowKt) under the bundled name y5.k_2: each hands on to kotlinx through the
// adapters below.
package y5;

import java.util.function.BiFunction;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /** buffer(capacity): values pass through a channel of that capacity (0 = rendezvous, -2 = default). */
    public static i_2 g(i_2 flow, int capacity) {
        return fromFlow(FlowKt.buffer(toFlow(flow), capacity, BufferOverflow.SUSPEND));
    }

    /** first(predicate): suspends until the flow emits a value the predicate accepts and gives it back. */
    public static Object k(i_2 flow, Function2 predicate, Continuation<?> continuation) {
        return FlowKt.first(toFlow(flow), predicate, (Continuation) continuation);
    }

    /** emitAll(channel): sends every value of the channel to the collector; consume cancels the channel when done. */
    public static Object i(j_2 collector, ReceiveChannel<?> channel, boolean consume, Continuation<?> continuation) {
        Flow<?> values = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
        return values.collect(toCollector(collector), (Continuation) continuation);
    }

    /** The flow as a kotlinx Flow. */
    public static Flow<Object> toFlow(i_2 flow) {
        if (flow instanceof Adapted) {
            return ((Adapted) flow).flow;
        }
        return (collector, k) -> flow.collect((value, k2) -> collector.emit(value, (Continuation) k2), k);
    }

    /** A kotlinx Flow as a flow of this package. */
    public static i_2 fromFlow(Flow<?> flow) {
        return new Adapted((Flow<Object>) flow);
    }

    public static FlowCollector<Object> toCollector(j_2 collector) {
        return (value, k) -> collector.emit(value, k);
    }

    /** Emits to a collector of this package or of kotlinx. */
    public static Object emit(Object collector, Object value, Continuation<?> continuation) {
        if (collector instanceof j_2) {
            return ((j_2) collector).emit(value, continuation);
        }
        return ((FlowCollector<Object>) collector).emit(value, (Continuation) continuation);
    }

    /**
     * A continuation for a first suspending call: when that call finishes, next runs with its value and the outer continuation,
     * and the outer continuation gets next's result (or the failure of either).
     */
    public static Continuation<Object> then(Continuation<?> outer, BiFunction<Object, Continuation<?>, Object> next) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object out;
                try {
                    ResultKt.throwOnFailure(result);
                    out = next.apply(result, outer);
                    if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return;
                    }
                } catch (Throwable error) {
                    out = ResultKt.createFailure(error);
                }
                ((Continuation<Object>) outer).resumeWith(out);
            }
        };
    }

    private static final class Adapted implements i_2 {
        final Flow<Object> flow;

        Adapted(Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(j_2 collector, Continuation<?> continuation) {
            return flow.collect(toCollector(collector), (Continuation) continuation);
        }
    }
}
