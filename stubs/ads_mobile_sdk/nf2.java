// Stand-in for the ad SDK's protobuf enum ads_mobile_sdk.nf2 (not on Maven Central): a user population; a(n) looks a constant up by number.
package ads_mobile_sdk;

public enum nf2 {
    USER_POPULATION_UNSPECIFIED(0), UNRECOGNIZED(-1);

    public final int number;

    nf2(int number) {
        this.number = number;
    }

    /** The constant with this number, or null (UNRECOGNIZED has none). */
    public static nf2 a(int n) {
        for (nf2 v : values()) {
            if (v.number == n && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
