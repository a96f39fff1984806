// Stand-in for the ad SDK's internal class ads_mobile_sdk.wm0 (not on Maven Central): holds the event recorder b.
package ads_mobile_sdk;

public class wm0 {
    public bn0 b;

    public wm0(bn0 b) {
        this.b = b;
    }
}
