// Stand-in for androidx.webkit.WebViewCompat (androidx, not on Maven Central): records the web message listeners per WebView
// and object name, with their origin rules.
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Records web message listeners instead of installing them in the WebView. addWebMessageListener
 * checks the feature flag and that the origin rules are not empty, refuses a name already added
 * for that WebView, and stores the listener with its rules. No JavaScript object is injected, and
 * onPostMessage is never called.
 */
public class WebViewCompat {
    public interface WebMessageListener {
        void onPostMessage(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy);
    }

    /** WebView -> (object name -> listener). */
    public static final Map<WebView, Map<String, WebMessageListener>> listeners = new WeakHashMap<>();
    /** Listener -> the origin rules it was added with. */
    public static final Map<WebMessageListener, Set<String>> origins = new WeakHashMap<>();

    private static void requireFeature() {
        if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListener listener) {
        requireFeature();
        if (allowedOriginRules == null || allowedOriginRules.isEmpty()) {
            throw new IllegalArgumentException("allowedOriginRules must not be empty");
        }
        synchronized (listeners) {
            Map<String, WebMessageListener> byName = listeners.get(webView);
            if (byName == null) {
                byName = new HashMap<>();
                listeners.put(webView, byName);
            }
            if (byName.containsKey(jsObjectName)) {
                throw new IllegalArgumentException(jsObjectName + " was already added");
            }
            byName.put(jsObjectName, listener);
            origins.put(listener, allowedOriginRules);
        }
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        requireFeature();
        synchronized (listeners) {
            Map<String, WebMessageListener> byName = listeners.get(webView);
            if (byName != null) {
                byName.remove(jsObjectName);
            }
        }
    }
}
