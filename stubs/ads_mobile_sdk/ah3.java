// Stand-in for the ad SDK's internal class ads_mobile_sdk.ah3 (not on Maven Central): an error log that records what it is given.
package ads_mobile_sdk;

import android.util.Log;

public class ah3 implements ads.internal.ErrorLogTarget {
    public String message;
    public Throwable error;

    public void a(String message, Throwable error) {
        this.message = message;
        this.error = error;
        Log.w("AdsError", message, error);
    }
}
