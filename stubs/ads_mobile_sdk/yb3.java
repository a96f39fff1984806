// Stand-in for the ad SDK's internal class ads_mobile_sdk.yb3 (not on Maven Central): a loaded ad holding its request metadata f.
package ads_mobile_sdk;

public class yb3 {
    public Object f;
}
