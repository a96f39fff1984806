// Stand-in for the ad SDK's analytics ids ads_mobile_sdk.in0 (not on Maven Central): app id, app-instance id and event id.
package ads_mobile_sdk;

public class in0 {
    public String a;
    public String b_4;
    public String c;

    public in0(String a, String b, String c) {
        this.a = a;
        this.b_4 = b;
        this.c = c;
    }
}
