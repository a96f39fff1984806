// Stand-in for the ad SDK's protobuf enum ads_mobile_sdk.mw0 (not on Maven Central): an ad tag kind; a(n) looks a constant up by number.
package ads_mobile_sdk;

public enum mw0 {
    TAG_UNKNOWN(0), UNRECOGNIZED(-1);

    public final int number;

    mw0(int number) {
        this.number = number;
    }

    /** The constant with this number, or null (UNRECOGNIZED has none). */
    public static mw0 a(int n) {
        for (mw0 v : values()) {
            if (v.number == n && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
