// Stand-in for the ad SDK's internal class ads_mobile_sdk.ou0 (not on Maven Central): a load that was cancelled.
package ads_mobile_sdk;

import java.util.concurrent.CancellationException;

public class ou0 extends mv0 {
    public ou0(CancellationException cause) {
        super("Ad load cancelled", cause);
    }
}
