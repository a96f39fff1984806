package tasks;

import app.crypto.KeyParamsFactory;
import channels.MessageChannel;
import flow.FlowItem;
import flow.ItemHandler;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine body for Launcher.launch. Kind 13 is the consumer loop of a KeyParamsFactory kind 14:
 * take the next item, hand it to the ItemHandler, and go on while items are still pending.
 */
public class DispatchTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public DispatchTask(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 13) {
            KeyParamsFactory factory = (KeyParamsFactory) owner;
            MessageChannel channel = (MessageChannel) factory.tertiary;
            AtomicInteger pending = (AtomicInteger) factory.quaternary;
            // Every counted item was offered before the count rose, so it is in the channel. A
            // cancelled scope stops the loop; the job's completion handler takes the rest.
            do {
                if (scope instanceof CoroutineScope && !CoroutineScopeKt.isActive((CoroutineScope) scope)) {
                    break;
                }
                ((ItemHandler) factory.secondary).handle((FlowItem) channel.poll());
            } while (pending.decrementAndGet() != 0);
        }
        return Unit.INSTANCE;
    }
}
