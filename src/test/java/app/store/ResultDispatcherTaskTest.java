/*
 * Checks how ResultDispatcher completes work under Robolectric, with each test building it through
 * a different constructor. The AppSet test passes finished Tasks to onComplete and reads what the
 * caller continuation is resumed with. The other tests check three things: removing a source from
 * PendingTasks waits for its lock, execute lowers the shared count in rl1, and the property
 * delegate calls its listener while holding its own monitor.
 */
package app.store;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import android.os.SystemClock;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import gmsclient.PendingTasks;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import reflect.PropertyRef;
import scope.ResumableTask;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTaskTest {
    private final List<Object> results = new ArrayList<>();

    /**
     * Returns the newest entry in results, so it relies on onComplete resuming the caller before
     * it returns; if the caller were never resumed, results.get would throw on an empty list or
     * return an older entry.
     */
    private Object appSet(Task<Object> task) {
        ki context = new ki();
        context.b = new ah3();
        context.c = this;
        ResumableTask caller = new ResumableTask(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        });
        new ResultDispatcher(5, caller, context).onComplete(task);
        return results.get(results.size() - 1);
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> text.equals(l.msg));
    }

    @Test
    public void appSetCompletionResumesCallerOnce() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        AppSetIdInfo info = new AppSetIdInfo("id-1", 1);
        source.setResult(info);
        jr id = (jr) ((hv0) appSet(source.getTask())).a;
        assertSame(info, id.a);
        // The exact product can be compared only because elapsedRealtime does not move between the
        // dispatcher's read and this one, which holds while Robolectric's clock is not advanced.
        assertEquals(SystemClock.elapsedRealtime() * 2_000_000L, id.b);

        source = new TaskCompletionSource<>();
        source.trySetCanceled();
        // A cancelled task resumes with an ev0 holding a fixed message and 1, and logs a separate
        // warning.
        ev0 cancelled = (ev0) appSet(source.getTask());
        assertEquals("Gms Task for getting AppSetId was cancelled", cancelled.a);
        assertEquals(1, cancelled.b);
        assertTrue(logged("AppSet Id task was cancelled"));

        source = new TaskCompletionSource<>();
        Exception error = new IllegalStateException("no id");
        source.setException(error);
        assertSame(error, ((bv0) appSet(source.getTask())).d);
        assertTrue(logged("Task failed while getting AppSet Id"));
        // A Task created directly, with no result set, still resumes with a bv0 whose d is
        // non-null.
        assertNotNull(((bv0) appSet(new Task<>())).d);
        assertEquals(4, results.size());
    }

    @Test
    public void onCompleteRemovesSourceUnderLock() throws Exception {
        PendingTasks pending = new PendingTasks();
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        pending.sources.add(done);
        done.getTask().addOnCompleteListener(new ResultDispatcher(0, done, pending));
        Thread completer = new Thread(() -> done.setResult("x"));
        // Holding pending.lock here keeps the completer thread alive past the 200 ms join, which
        // shows the listener waits for that lock before it removes done from sources.
        synchronized (pending.lock) {
            completer.start();
            completer.join(200);
            assertTrue(completer.isAlive());
        }
        completer.join(5000);
        assertTrue(pending.sources.isEmpty());
    }

    @Test
    public void executeLowersSharedCountOnce() {
        // rl1.a is static, so it is set here rather than left to whatever an earlier test stored.
        rl1.a.set(3);
        ResultDispatcher release = new ResultDispatcher(new ek(), new AtomicBoolean());
        assertSame(kotlin.Unit.INSTANCE, release.execute(null));
        release.execute(null);
        // Two calls to execute leave the count at 2, not 1, so it drops only once per dispatcher;
        // rl1.b also reads 2.
        assertEquals(2, rl1.a.get());
        assertEquals(2, rl1.b);
    }

    @Test
    public void propertyDelegateStoresValueAndTellsListenerUnderLock() {
        PropertyRef property = new PropertyRef() {};
        ResultDispatcher[] delegate = new ResultDispatcher[1];
        delegate[0] = new ResultDispatcher(0, (function.Callback1) value -> {
            assertTrue(Thread.holdsLock(delegate[0]));
            return results.add(value);
        }, "old", true);
        assertEquals("old", delegate[0].getValue(this, property));
        delegate[0].setValue(this, property, "new");
        assertEquals("new", delegate[0].getValue(this, property));
        assertEquals(List.of("new"), results);
    }
}
