// Stand-in for the ad SDK's internal class ads_mobile_sdk.xh3 (not on Maven Central): sets the flag of an av0 flow.
package ads_mobile_sdk;

public final class xh3 {
    private xh3() {
    }

    public static void a(av0 flow, boolean value) {
        flow.b = value;
    }
}
