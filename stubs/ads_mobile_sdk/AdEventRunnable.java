// Stand-in for the ad SDK's ad-event dispatch body ads_mobile_sdk.AdEventRunnable (not on Maven Central): calls one RewardListener method on the named listener.
package ads_mobile_sdk;

import ads.internal.RewardListener;

import android.util.Log;

public final class AdEventRunnable implements Runnable {
    public final String name;
    public final Object listener;
    public final kotlin.coroutines.Continuation<?> continuation;
    public final int code;

    public AdEventRunnable(String name, Object listener, kotlin.coroutines.Continuation<?> continuation, int code) {
        this.name = name;
        this.listener = listener;
        this.continuation = continuation;
        this.code = code;
    }

    /** 15 dismissed, 17 shown; a listener's failure is logged. */
    @Override
    public void run() {
        RewardListener target = (RewardListener) listener;
        try {
            if (code == 15) {
                target.onDismissed(null);
            } else if (code == 17) {
                target.onShown(null);
            } else {
                Log.w("AdEventRunnable", "Unknown code " + code);
            }
        } catch (RuntimeException e) {
            Log.w("AdEventRunnable", "Listener " + name + " failed", e);
        }
    }
}
