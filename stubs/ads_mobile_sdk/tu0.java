// Stand-in for the ad SDK's internal class ads_mobile_sdk.tu0 (not on Maven Central): any other load failure.
package ads_mobile_sdk;

public class tu0 extends mv0 {
    public tu0(Throwable cause) {
        super("Ad load failed", cause);
    }
}
