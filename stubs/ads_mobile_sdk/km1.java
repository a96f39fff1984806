// Stand-in for the ad SDK's protobuf enum ads_mobile_sdk.km1 (not on Maven Central): only its unrecognized value is known here; a(n) looks a constant up by number.
package ads_mobile_sdk;

public enum km1 {
    UNRECOGNIZED(-1);

    public final int number;

    km1(int number) {
        this.number = number;
    }

    /** The constant with this number, or null (UNRECOGNIZED has none). */
    public static km1 a(int n) {
        for (km1 v : values()) {
            if (v.number == n && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
