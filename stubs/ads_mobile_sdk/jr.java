// Stand-in for the ad SDK's internal class ads_mobile_sdk.jr (not on Maven Central): an AppSet id with the elapsed time it was read at.
package ads_mobile_sdk;

import com.google.android.gms.appset.AppSetIdInfo;

public class jr {
    public AppSetIdInfo a;
    public long b;

    public jr(AppSetIdInfo a, long b) {
        this.a = a;
        this.b = b;
    }
}
