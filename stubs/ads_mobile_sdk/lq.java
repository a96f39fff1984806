// Stand-in for the ad SDK's protobuf enum ads_mobile_sdk.lq (not on Maven Central): a signal collection state; a(n) looks a constant up by number.
package ads_mobile_sdk;

public enum lq {
    UNKNOWN(0), COLLECTED_BIDDING_SIGNAL(1), UNRECOGNIZED(-1);

    public final int number;

    lq(int number) {
        this.number = number;
    }

    /** The constant with this number, or null (UNRECOGNIZED has none). */
    public static lq a(int n) {
        for (lq v : values()) {
            if (v.number == n && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
