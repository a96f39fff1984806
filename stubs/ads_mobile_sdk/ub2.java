// Stand-in for the ad SDK's failure result ads_mobile_sdk.ub2 (not on Maven Central): holds the cause.
package ads_mobile_sdk;

public class ub2 {
    public final Throwable cause;

    public ub2(Throwable cause) {
        this.cause = cause;
    }
}
