// Stand-in for the ad SDK's flag wrapper ads_mobile_sdk.i8 (not on Maven Central): holds the flag store.
package ads_mobile_sdk;

public class i8 {
    public final qr0 flags;

    public i8(qr0 flags) {
        this.flags = flags;
    }
}
