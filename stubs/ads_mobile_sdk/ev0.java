// Stand-in for the ad SDK's internal class ads_mobile_sdk.ev0 (not on Maven Central): a cancelled result holding its message and code.
package ads_mobile_sdk;

public class ev0 {
    public String a;
    public int b;

    public ev0(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
