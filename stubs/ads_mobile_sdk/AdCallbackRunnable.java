// Stand-in for the ad SDK's reward dispatch body ads_mobile_sdk.AdCallbackRunnable (not on Maven Central): hands the reward to the named listener.
package ads_mobile_sdk;

import ads.internal.RewardListener;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

public final class AdCallbackRunnable extends ListenerCall {
    public final RewardItem item;

    public AdCallbackRunnable(String name, Object listener, kotlin.coroutines.Continuation<?> continuation,
            RewardItem item, int code) {
        super(name, listener, continuation, code);
        this.item = item;
    }

    /** 24 rewarded. */
    @Override
    protected boolean dispatch() {
        if (code != 24) {
            return false;
        }
        ((RewardListener) listener).onRewarded(item, null);
        return true;
    }
}
