// Stand-in for the ad SDK's ad-event dispatch body ads_mobile_sdk.AdEventRunnable (not on Maven Central): calls one RewardListener method on the named listener.
package ads_mobile_sdk;

import ads.internal.RewardListener;

public final class AdEventRunnable extends ListenerCall {
    public AdEventRunnable(String name, Object listener, kotlin.coroutines.Continuation<?> continuation, int code) {
        super(name, listener, continuation, code);
    }

    /** 15 dismissed, 17 shown. */
    @Override
    protected boolean dispatch() {
        RewardListener target = (RewardListener) listener;
        if (code == 15) {
            target.onDismissed(null);
        } else if (code == 17) {
            target.onShown(null);
        } else {
            return false;
        }
        return true;
    }
}
