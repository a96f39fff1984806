// Stand-in for the ad SDK's internal class ads_mobile_sdk.e7 (not on Maven Central): a small multi-role holder. Kind 21 is the
// web message listener that ResultDispatcher.attachWebListener registers; it records the messages it receives.
package ads_mobile_sdk;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import java.util.ArrayList;
import java.util.List;

public class e7 implements WebViewCompat.WebMessageListener {
    public Object owner;
    public int kind;
    public final List<Object> messages = new ArrayList<>();
    /** The byte sink varints are written to. */
    public Object a_5 = new java.io.ByteArrayOutputStream();

    /** An argument holder (attestation arguments). */
    public e7(java.util.Map map) {
        this.owner = map;
    }

    public e7(int kind, byte unused) {
        this.kind = kind;
    }

    public e7(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPostMessage(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy) {
        synchronized (messages) {
            messages.add(message);
        }
    }
}
