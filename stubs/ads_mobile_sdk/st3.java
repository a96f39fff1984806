// Stand-in for the ad SDK's protobuf wrapper ads_mobile_sdk.st3 (not on Maven Central): wraps one rs3 value.
package ads_mobile_sdk;

public class st3 {
    public final rs3 value;

    public st3(rs3 value) {
        this.value = value;
    }

    public static st3 a(rs3 value) {
        return new st3(value);
    }
}
