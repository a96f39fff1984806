/*
 * Completion callback where only kind 4 does anything; other kinds just return Unit. Kind 4 first
 * closes the owner's channel with the job's cause, then drains every item still buffered into the
 * target, passing each one the same cause.
 */
package completion;

import androidx.fragment.app.q_2;
import app.crypto.KeyParamsFactory;
import channels.MessageChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Job completion callback. Kind 4: closes a KeyParamsFactory kind 14 channel and hands its undelivered items to the q_2. */
public class CompletionHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;
    public final Object owner;

    public CompletionHandler(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 4) {
            MessageChannel channel = (MessageChannel) ((KeyParamsFactory) owner).tertiary;
            // Closing first makes later offers return ClosedResult, so the buffer cannot grow and
            // the drain loop below ends once poll finds it empty.
            channel.close(cause);
            for (Object item = channel.poll(); item != null; item = channel.poll()) {
                ((q_2) target).a(item, cause);
            }
        }
        return Unit.INSTANCE;
    }
}
