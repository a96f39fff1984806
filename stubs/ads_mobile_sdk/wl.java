// Stand-in for the ad SDK's internal class ads_mobile_sdk.wl (not on Maven Central): a loaded ad holding its request metadata f.
package ads_mobile_sdk;

public class wl {
    public Object f;
}
