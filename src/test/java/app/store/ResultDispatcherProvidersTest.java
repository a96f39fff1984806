/*
 * Checks ResultDispatcher as an ad-load callback bridge, a partner-info record, a set builder and
 * a provider of StateHolder. The callback forwards failures at once. Loaded ads are delivered
 * through the task scope of the static ru0 component, so the test installs one with an unconfined
 * dispatcher and removes it afterwards.
 */
package app.store;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import android.content.Context;
import androidx.lifecycle.t0;
import appstate.StateHolder;
import com.google.android.libraries.ads.mobile.sdk.banner.*;
import com.google.android.libraries.ads.mobile.sdk.common.*;
import java.util.*;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherProvidersTest {
    @Test
    public void bannerCallbackForwardsFailureAndDeliversAd() {
        List<Object> got = new ArrayList<>();
        AdLoadCallback<Object> callback = new AdLoadCallback<>() {
            public void onAdLoaded(Object ad) { got.add(ad); }
            public void onAdFailedToLoad(LoadAdError e) { got.add(e); }
        };
        ResultDispatcher dispatcher = new ResultDispatcher(0, callback, new AdView(), false);
        Object[] expected = {new LoadAdError(), new BannerAd()};
        // Failures reach the callback directly, with no component needed.
        dispatcher.onAdFailedToLoad((LoadAdError) expected[0]);
        ru0.component = new sb0();
        // The unconfined dispatcher runs delivery inline, so the ad is in got before the
        // assertion.
        ru0.component.u = () -> coroutines.TaskScope.of(Dispatchers.getUnconfined());
        dispatcher.onAdLoaded(expected[1]);
        ru0.component = null;
        assertArrayEquals(expected, got.toArray());
    }

    @Test
    public void partnerAndProviderSets() {
        ResultDispatcher partner = ResultDispatcher.fromNameAndVersion("Unity", "4.2");
        // Kind 2 holds the name in primary and the version in secondary.
        assertEquals(List.of(2, "Unity", "4.2"), List.of(partner.kind, partner.primary, partner.secondary));
        // An empty name or a null version yields null, and the version case logs why.
        assertNull(ResultDispatcher.fromNameAndVersion("", "4.2"));
        assertNull(ResultDispatcher.fromNameAndVersion("Unity", null));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Version is null or empty")));
        // Kind 2 here collects entry providers, and build yields them as one set.
        ResultDispatcher set = new ResultDispatcher(2);
        set.addEntry(ob1.a("a"));
        set.addEntry(ob1.a("b"));
        assertEquals(Set.of("a", "b"), set.build().get());
        Context context = RuntimeEnvironment.getApplication();
        t0 state = ob1.a(0);
        // Kind 0 with a context ref and a state provider builds a StateHolder holding both.
        StateHolder holder = (StateHolder) new ResultDispatcher(0, new gmsclient.ContextRef(context),
                new androidx.core.graphics.b_2(ob1.a(state)), false).get();
        assertSame(context, holder.context);
        assertSame(state, holder.state);
    }
}
