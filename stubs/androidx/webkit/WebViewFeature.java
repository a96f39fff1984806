// Stand-in for androidx.webkit.WebViewFeature (androidx, not on Maven Central): a feature is supported only once the host adds it
// to `supported` (Robolectric has no WebView provider, so none is by default).
package androidx.webkit;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class WebViewFeature {
    public static final Set<String> supported = new CopyOnWriteArraySet<>();

    public static boolean isFeatureSupported(String feature) {
        return supported.contains(feature);
    }
}
