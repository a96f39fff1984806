// Stand-in for the ad SDK's internal class ads_mobile_sdk.uw0 (not on Maven Central): a load that timed out.
package ads_mobile_sdk;

import kotlinx.coroutines.TimeoutCancellationException;

public class uw0 extends mv0 {
    public uw0(TimeoutCancellationException cause) {
        super("Ad load timed out", cause);
    }
}
