/*
 * Exercises KeyParamsFactory in two roles: one decrements per-format counters held in an ek, and
 * the other queues collected items on a channel and hands them to a handler on a coroutine
 * dispatcher. The flow helper builds each flow instance from a TaskScope over the given context.
 * Its handler appends each item's value to the shared handled list, so the assertions read
 * delivery order from that list. Executor-backed dispatchers let the test run queued work by hand.
 */
package app.crypto;

import static org.junit.Assert.*;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.ek;
import androidx.fragment.app.q_2;
import channels.ChannelClosedException;
import coroutines.TaskScope;
import flow.FlowItem;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyParamsFactoryFlowTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with an empty list.
     */
    private final List<Object> handled = new ArrayList<>();

    private KeyParamsFactory flow(kotlin.coroutines.CoroutineContext context) {
        return new KeyParamsFactory(TaskScope.of(context), new q_2(), item -> handled.add(item.value));
    }

    @Test
    public void releaseLowersEachFlaggedCounterOnce() {
        ek holder = new ek();
        holder.d.put(av2.BANNER, new AtomicInteger(2));
        holder.e.put(av2.NATIVE, new AtomicInteger(2));
        KeyParamsFactory banner = new KeyParamsFactory(holder, av2.BANNER, new AtomicBoolean(true), new AtomicBoolean(true));
        assertSame(kotlin.Unit.INSTANCE, banner.release(null));
        banner.release(null);
        // BANNER started at 2 in d, and two releases on the same factory leave it at 1, so each
        // flagged counter is lowered once only.
        assertEquals(1, ((AtomicInteger) holder.d.get(av2.BANNER)).get());
        // The release does not add a BANNER entry to e where none existed.
        assertFalse(holder.e.containsKey(av2.BANNER));
        new KeyParamsFactory(holder, av2.NATIVE, new AtomicBoolean(), new AtomicBoolean(true)).release(null);
        // With the first flag false, d's BANNER stays at 1 while e's NATIVE drops from 2 to 1,
        // giving the sum 2.
        assertEquals(2, ((AtomicInteger) holder.d.get(av2.BANNER)).get() + ((AtomicInteger) holder.e.get(av2.NATIVE)).get());
    }

    @Test
    public void collectDispatchesQueuedItemsInOrder() {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        // Each dispatch becomes a Runnable parked in the queue until the test polls and runs it.
        KeyParamsFactory flow = flow(JobKt.Job(null).plus(ExecutorsKt.from(queue::add)));
        for (Object value : List.of("a", "b", "c")) flow.collect(new FlowItem(value));
        // Three collects before any run leave a single queued task, so buffered items are drained
        // together by one dispatch.
        assertEquals(1, queue.size());
        queue.poll().run();
        assertEquals(List.of("a", "b", "c"), handled);
        // Once the queue has been drained, a later collect schedules a fresh task.
        flow.collect(new FlowItem("d"));
        queue.poll().run();
        assertEquals(List.of("a", "b", "c", "d"), handled);
        assertTrue(queue.isEmpty());
    }

    @Test
    public void collectOnClosedChannelRethrowsCause() {
        CompletableJob job = JobKt.Job(null);
        KeyParamsFactory flow = flow(job);
        // Completing the job closes the channel normally, so collect throws ChannelClosedException
        // with that message.
        job.complete();
        assertEquals("Channel was closed normally",
                assertThrows(ChannelClosedException.class, () -> flow.collect(new FlowItem(1))).getMessage());
        CompletableJob cancelled = JobKt.Job(null);
        KeyParamsFactory other = flow(cancelled);
        CancellationException cause = new CancellationException("stopped");
        // Cancelling with a cause makes collect rethrow that very exception instance.
        cancelled.cancel(cause);
        assertSame(cause, assertThrows(CancellationException.class, () -> other.collect(new FlowItem(1))));
    }
}
