/*
 * Covers three ResultDispatcher roles. One attaches a web message listener to a WebView when the
 * feature is supported and reports otherwise. Another forwards typeface results through an
 * executor posting to the main looper. The third renders a solver variable's strengths as text.
 */
package app.store;

import static org.junit.Assert.*;

import ads.internal.WebListenerHolder;
import ads_mobile_sdk.e7;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import androidx.core.graphics.b_2;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;
import fontcallback.CallbackExecutor;
import fontrequest.TypefaceResult;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import solver.Variable;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherCallbacksTest {
    @Test
    public void webListenerAttachesOrReportsUnsupported() {
        int[] unsupported = {0};
        WebListenerHolder holder = new WebListenerHolder() {
            public void onUnsupported() { unsupported[0]++; }
            public String objectName() { return "bridge"; }
        };
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        ResultDispatcher rd = new ResultDispatcher(view, holder);
        // With the feature absent, attaching reports unsupported once and registers nothing.
        rd.attachWebListener();
        assertEquals(1, unsupported[0]);
        // The finally block clears the feature set so other tests see it absent again.
        WebViewFeature.supported.add("WEB_MESSAGE_LISTENER");
        try {
            rd.attachWebListener();
            // Attaching twice still leaves one listener under "bridge" allowing any origin, and
            // adds no further unsupported reports.
            rd.attachWebListener();
            e7 listener = (e7) WebViewCompat.listeners.get(view).get("bridge");
            assertSame(rd, listener.owner);
            assertEquals(Set.of("*"), WebViewCompat.origins.get(listener));
            assertEquals(1, unsupported[0]);
        } finally {
            WebViewFeature.supported.clear();
        }
        // A null WebView throws NullPointerException after logging that the WebView is null.
        assertThrows(NullPointerException.class, () -> new ResultDispatcher(null, holder));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("WebView is null")));
    }

    @Test
    public void typefaceResultGoesThroughExecutor() {
        b_2 cb = new b_2();
        ResultDispatcher rd = new ResultDispatcher(0, cb, new CallbackExecutor(new Handler(Looper.getMainLooper())), true);
        rd.onTypefaceRetrieved(new TypefaceResult(0, Typeface.MONOSPACE));
        rd.onTypefaceRetrieved(new TypefaceResult(-3, Typeface.SERIF));
        // Results go through the executor, so nothing reaches the callback until the main looper
        // runs.
        assertNull(cb.typeface);
        ShadowLooper.idleMainLooper();
        assertSame(Typeface.MONOSPACE, cb.typeface);
        // Code 0 delivers the typeface; the nonzero code -3 is passed on as the fail reason.
        assertEquals(-3, cb.failReason);
    }

    @Test
    public void variableTextPrintsNineStrengths() {
        // Kind 29 prints bracketed strengths followed by the variable, shown as "[ ] null" when
        // there is none.
        ResultDispatcher rd = new ResultDispatcher(29, (byte) 0);
        assertEquals("[ ] null", rd.toString());
        rd.primary = new Variable("x");
        ((Variable) rd.primary).strengths[8] = 2.5f;
        // All nine strength slots are printed in index order, with the name after the bracket.
        assertEquals("[ 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 2.5 ] x", rd.toString());
    }
}
