package ads.internal;

/** Set when the ad SDK has been initialised; ad loads check it first. */
public final class AdSdk {
    public static Object initialization;

    private AdSdk() {
    }
}
