/*
 * Checks that RewardEventDispatcher returns Unit at once from each event while delivering that
 * event to every listener in its map on other threads. Each listener is a proxy that waits on a
 * latch before recording the call. If delivery ran on the caller's thread, the first onShown would
 * block forever.
 */
package ads.internal;

import static org.junit.Assert.*;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import concurrency.EventScope;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardEventDispatcherTest {
    /**
     * gate holds back every listener call until all three events have returned; done expects six
     * calls, three events times two listeners.
     */
    private final CountDownLatch gate = new CountDownLatch(1), done = new CountDownLatch(6);
    private final Set<String> got = ConcurrentHashMap.newKeySet();
    private final RewardItem item = (RewardItem) proxy(RewardItem.class, "");

    /**
     * Each recorded string joins the listener name, the method name and whether the first argument
     * is the shared reward item, e.g. "bonRewardedtrue".
     */
    private Object proxy(Class<?> type, String name) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            gate.await();
            got.add(name + m.getName() + (a[0] == item));
            done.countDown();
            return null;
        });
    }

    @Test
    public void eventsReachEveryCallbackAndReturnAtOnce() throws Exception {
        RewardEventDispatcher d = new RewardEventDispatcher(new EventScope(),
                Map.of("a", proxy(RewardListener.class, "a"), "b", proxy(RewardListener.class, "b")));
        assertSame(core.Unit.INSTANCE, d.onShown(null));
        assertSame(core.Unit.INSTANCE, d.onDismissed(null));
        assertSame(core.Unit.INSTANCE, d.onRewarded(item, null));
        gate.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Set.of("aonShownfalse", "bonShownfalse", "aonDismissedfalse", "bonDismissedfalse", "aonRewardedtrue",
                "bonRewardedtrue"), got);
    }
}
