// Stand-in for the ad SDK's protobuf value ads_mobile_sdk.rs3 (not on Maven Central): holds one long.
package ads_mobile_sdk;

public class rs3 {
    public final long a;

    public rs3(long a) {
        this.a = a;
    }
}
