// Stand-in for the ad SDK's fetch result ads_mobile_sdk.r11 (not on Maven Central): HTTP status and body.
package ads_mobile_sdk;

public class r11 {
    public int a;
    public byte[] b;

    public r11(int status, byte[] body) {
        this.a = status;
        this.b = body;
    }
}
