// Stand-in for the ad SDK's context holder ads_mobile_sdk.pb1 (not on Maven Central): b.a is the SDK's Context.
package ads_mobile_sdk;

import android.content.Context;

public class pb1 {
    public static pb1 b = new pb1();
    public Context a;
}
