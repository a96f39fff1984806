// Stand-in for the ad SDK's internal logger ads_mobile_sdk.nw (not on Maven Central): warnings go to android.util.Log.
package ads_mobile_sdk;

import android.util.Log;

public final class nw {
    private nw() {
    }

    public static void c(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
