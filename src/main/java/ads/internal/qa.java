package ads.internal;

/** Set when the ad SDK has been initialised; ad loads check it first. */
public final class qa {
    public static Object a;

    private qa() {
    }
}
