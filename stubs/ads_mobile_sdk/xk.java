// Stand-in for the ad SDK's internal class ads_mobile_sdk.xk (not on Maven Central): holds the Context a.
package ads_mobile_sdk;

import android.content.Context;

public class xk {
    public Context a;

    public xk(Context a) {
        this.a = a;
    }
}
