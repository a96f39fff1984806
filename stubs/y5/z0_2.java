// Stand-in for kotlinx-coroutines' SharedFlowImpl under the bundled name y5.z0_2: the replay buffer that sharing fills. Values
// emitted to it are kept from index head (m()); the last `replay` of them form the replay cache.
package y5;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class z0_2 implements j_2 {
    /** Number of collectors; sharing that waits for subscribers watches it through f(). */
    public final MutableStateFlow<Integer> subscriptions = StateFlowKt.MutableStateFlow(0);
    private final int replay;
    private final ArrayList<Object> buffer = new ArrayList<>();
    private long head;
    private long replayIndex;
    /** minCollectorIndex. */
    public long j;
    /** bufferSize: values held from head. */
    public int k;
    /** queueSize: suspended emitters (this buffer never queues them). */
    public int l;

    public z0_2(int replay) {
        this.replay = replay;
    }

    /** The subscription count as a flow. */
    public i_2 f() {
        return k_2.fromFlow(subscriptions);
    }

    /** Index of the oldest value held. */
    public synchronized long m() {
        return head;
    }

    @Override
    public synchronized Object emit(Object value, Continuation<?> continuation) {
        buffer.add(value);
        k++;
        long end = head + k;
        replayIndex = Math.max(replayIndex, end - replay);
        j = Math.max(j, replayIndex);
        drop(Math.min(replayIndex, j));
        return Unit.INSTANCE;
    }

    /** updateBufferLocked: moves the replay and collector indices and drops the values no longer needed by either. */
    public synchronized void r(long newReplayIndex, long newMinCollectorIndex, long newBufferEnd, long newQueueEnd) {
        replayIndex = newReplayIndex;
        j = newMinCollectorIndex;
        l = (int) Math.max(0, newQueueEnd - newBufferEnd);
        drop(Math.min(newReplayIndex, newMinCollectorIndex));
    }

    /** The values a new collector would get first. */
    public synchronized List<Object> replayCache() {
        int from = (int) Math.max(0, replayIndex - head);
        return new ArrayList<>(buffer.subList(Math.min(from, buffer.size()), buffer.size()));
    }

    private void drop(long newHead) {
        while (head < newHead && !buffer.isEmpty()) {
            buffer.remove(0);
            head++;
            k--;
        }
    }
}
