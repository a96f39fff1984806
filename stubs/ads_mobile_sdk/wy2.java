// Stand-in for the ad SDK's RTB signal list ads_mobile_sdk.wy2 (not on Maven Central): holds the signals.
package ads_mobile_sdk;

import java.util.List;

public class wy2 {
    public final List<?> a;

    public wy2(List<?> a) {
        this.a = a;
    }
}
