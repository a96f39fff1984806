// Stand-in for the ad SDK's internal class ads_mobile_sdk.mv0 (not on Maven Central): the ad-load error base type.
package ads_mobile_sdk;

public class mv0 extends RuntimeException {
    public mv0(String message, Throwable cause) {
        super(message, cause);
    }
}
