// Stand-in for kotlinx-coroutines' SendChannel under the bundled name x5.y_2: e(continuation, element) is send, handed on to the
// kotlinx channel it wraps.
package x5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public class y_2 {
    public final SendChannel<Object> channel;

    public y_2(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(Continuation<?> continuation, Object element) {
        return channel.send(element, (Continuation) continuation);
    }
}
