// Stand-in for the ad SDK's protobuf enum ads_mobile_sdk.gw0 (not on Maven Central): an ad format; a(n) looks a constant up by number.
package ads_mobile_sdk;

public enum gw0 {
    FORMAT_UNKNOWN(0), FORMAT_BANNER(1), FORMAT_INTERSTITIAL(2), FORMAT_REWARDED(3), FORMAT_REWARDED_INTERSTITIAL(4), FORMAT_APP_OPEN(5), FORMAT_NATIVE(6), FORMAT_ICON(7), FORMAT_SWIPEABLE_INTERSTITIAL(8), UNRECOGNIZED(-1);

    public final int number;

    gw0(int number) {
        this.number = number;
    }

    /** The constant with this number, or null (UNRECOGNIZED has none). */
    public static gw0 a(int n) {
        for (gw0 v : values()) {
            if (v.number == n && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
