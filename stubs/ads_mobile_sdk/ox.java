// Stand-in for the ad SDK's protobuf enum ads_mobile_sdk.ox (not on Maven Central): only its unrecognized value is known here; a(n) looks a constant up by number.
package ads_mobile_sdk;

public enum ox {
    UNRECOGNIZED(-1);

    public final int number;

    ox(int number) {
        this.number = number;
    }

    /** The constant with this number, or null (UNRECOGNIZED has none). */
    public static ox a(int n) {
        for (ox v : values()) {
            if (v.number == n && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
