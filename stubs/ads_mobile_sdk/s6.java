// Stand-in for the ad SDK's OMID session state ads_mobile_sdk.s6 (not on Maven Central): session argument, WebView, state and start time.
package ads_mobile_sdk;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class s6 {
    public Object a;
    public WeakReference<WebView> b;
    public int c;
    public long d;

    public s6(Object a, WebView webView, long startTime) {
        this.a = a;
        this.b = new WeakReference<>(webView);
        this.d = startTime;
    }
}
