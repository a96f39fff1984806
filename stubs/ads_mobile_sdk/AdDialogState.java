// Stand-in for the ad SDK's dialog state ads_mobile_sdk.AdDialogState (not on Maven Central): whether the dialog counts as dismissed.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdDialogState {
    public final AtomicBoolean dismissed = new AtomicBoolean();
}
