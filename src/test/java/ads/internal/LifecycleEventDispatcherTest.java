/*
 * Checks that LifecycleEventDispatcher sends each LifecycleListener call to every listener in its
 * map as a child coroutine of the given job, run on the default dispatcher. Proxy listeners block
 * on gate, so all launches are counted before any listener body runs.
 */
package ads.internal;

import static org.junit.Assert.*;

import concurrency.EventScope;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleEventDispatcherTest {
    /**
     * done expects 16 calls: two listeners times eight LifecycleListener methods, matching the 16
     * children counted below.
     */
    private final CountDownLatch gate = new CountDownLatch(1), done = new CountDownLatch(16);
    private final Set<String> got = ConcurrentHashMap.newKeySet();
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);

    private LifecycleListener listener(String name) {
        return (LifecycleListener) Proxy.newProxyInstance(LifecycleListener.class.getClassLoader(),
                new Class<?>[] {LifecycleListener.class}, (p, m, a) -> {
                    gate.await();
                    // Records listener name, method name and whether the thread is a
                    // DefaultDispatcher worker, so each entry ends in true or false.
                    got.add(name + m.getName() + Thread.currentThread().getName().startsWith("DefaultDispatcher"));
                    done.countDown();
                    return null;
                });
    }

    /**
     * Calls each interface method once on a dispatcher over the map, then counts the children of
     * job; gate keeps them all running, so none has finished.
     */
    private int launched(Map<String, LifecycleListener> map) throws Exception {
        LifecycleEventDispatcher d = new LifecycleEventDispatcher(new EventScope(job), map);
        for (Method m : LifecycleListener.class.getMethods()) {
            m.invoke(d);
        }
        return SequencesKt.count(job.getChildren());
    }

    @Test
    public void eachEntryGetsEachEventOnDefault() throws Exception {
        assertEquals(16, launched(Map.of("a", listener("a"), "b", listener("b"))));
        gate.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        Set<String> want = new HashSet<>();
        for (Method m : LifecycleListener.class.getMethods()) {
            want.addAll(List.of("a" + m.getName() + true, "b" + m.getName() + true));
        }
        assertEquals(want, got);
    }

    @Test
    public void emptyMapLaunchesNothing() throws Exception {
        // An empty map launches no coroutine for any event.
        assertEquals(0, launched(Map.of()));
    }
}
