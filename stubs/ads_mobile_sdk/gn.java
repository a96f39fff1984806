// Stand-in for the ad SDK's OMID bridge ads_mobile_sdk.gn (not on Maven Central): sends a method call into a session's WebView as JavaScript.
package ads_mobile_sdk;

import android.webkit.WebView;

import org.json.JSONObject;

public class gn {
    public static final gn a$3 = new gn();

    /** Calls omidBridge.method(json, argument) in the WebView; nothing when the WebView is gone. */
    public void a(WebView webView, String method, String json, Object argument) {
        if (webView == null) {
            return;
        }
        String script = "window.omidBridge." + method + "(" + json + ", "
                + JSONObject.quote(String.valueOf(argument)) + ")";
        webView.evaluateJavascript(script, null);
    }
}
