// Stand-in for the ad SDK's reward dispatch body ads_mobile_sdk.AdCallbackRunnable (not on Maven Central): hands the reward to the named listener.
package ads_mobile_sdk;

import ads.internal.RewardListener;

import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

public final class AdCallbackRunnable implements Runnable {
    public final String name;
    public final Object listener;
    public final kotlin.coroutines.Continuation<?> continuation;
    public final RewardItem item;
    public final int code;

    public AdCallbackRunnable(String name, Object listener, kotlin.coroutines.Continuation<?> continuation,
            RewardItem item, int code) {
        this.name = name;
        this.listener = listener;
        this.continuation = continuation;
        this.item = item;
        this.code = code;
    }

    /** 24 rewarded; a listener's failure is logged. */
    @Override
    public void run() {
        try {
            if (code == 24) {
                ((RewardListener) listener).onRewarded(item, null);
            } else {
                Log.w("AdCallbackRunnable", "Unknown code " + code);
            }
        } catch (RuntimeException e) {
            Log.w("AdCallbackRunnable", "Listener " + name + " failed", e);
        }
    }
}
