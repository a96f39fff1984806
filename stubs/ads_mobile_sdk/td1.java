// Stand-in for the ad SDK's internal class ads_mobile_sdk.td1 (not on Maven Central): a loaded banner ad with its view m,
// its content l(), its response info and an optional refresh hook n.
package ads_mobile_sdk;

import android.view.View;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public class td1 {
    public Hook n;
    public View m;
    public Object content;
    private final ResponseInfo responseInfo;

    public td1(View m, Object content, ResponseInfo responseInfo) {
        this.m = m;
        this.content = content;
        this.responseInfo = responseInfo;
    }

    /** What the container shows for this ad. */
    public Object l() {
        return content;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** A hook on the ad; a$3() stops it (runs the handed action once). */
    public static class Hook {
        public Runnable action;
        public boolean stopped;

        public void a$3() {
            if (!stopped) {
                stopped = true;
                if (action != null) {
                    action.run();
                }
            }
        }
    }
}
