/*
 * Checks when ViewHierarchyTask sends a hierarchy JSON to the web views of registered sessions as
 * a script call. Sessions are added to the shared r6.c registry, each backed by a web view whose
 * evaluateJavascript only records the script. The task receives a set of session ids, the JSON,
 * the value 10, which is weighed against each session's start, and a mode. The ResultDispatcher
 * carries state from one run to the next.
 */
package ads.internal;

import static org.junit.Assert.*;

import ads_mobile_sdk.q6_2;
import ads_mobile_sdk.r6;
import ads_mobile_sdk.s6;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.store.ResultDispatcher;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewHierarchyTaskTest {
    /**
     * Registers a session under id, with a web view whose scripts are collected into the returned
     * list; the session name is "s" plus the id and appears as the script's second argument.
     */
    private static List<String> session(String id, long start) {
        List<String> sent = new ArrayList<>();
        WebView view = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> cb) { sent.add(script); }
        };
        r6.c.a.add(new q6_2(id, new s6("s" + id, view, start)));
        return sent;
    }

    /**
     * Runs one task to completion, then idles the main looper so any script posted there is
     * delivered before the checks.
     */
    private static void run(ResultDispatcher d, int v, int mode) throws Exception {
        ViewHierarchyTask task = new ViewHierarchyTask(d, new HashSet<>(Set.of("a", "late")), new JSONObject().put("v", v), 10, mode);
        task.execute().get(5, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sendsHierarchyToMatchingSessions() throws Exception {
        // A fresh registry keeps sessions from other tests out; it is set back to null at the end.
        r6.c = new r6();
        List<String> a = session("a", 0), other = session("b", 0), late = session("late", 20);
        ResultDispatcher d = new ResultDispatcher(0, (byte) 0);
        // In mode 0, two runs with the same JSON send a single script, and d.primary stays null.
        run(d, 1, 0);
        run(d, 1, 0);
        assertEquals(List.of("window.omidBridge.setNativeViewHierarchy({\"v\":1}, \"sa\")"), a);
        assertNull(d.primary);
        // In mode 1, repeating a JSON adds only one more script, while a new JSON sends again and
        // is kept as d.primary.
        run(d, 2, 1);
        run(d, 2, 1);
        assertEquals(2, a.size());
        run(d, 3, 1);
        assertEquals(3, a.size());
        assertEquals("{\"v\":3}", d.primary.toString());
        // Session "b" is not in the id set, and "late" starts at 20 rather than 0, so neither gets
        // a script.
        assertEquals(List.of(), other);
        assertEquals(List.of(), late);
        r6.c = null;
    }
}
