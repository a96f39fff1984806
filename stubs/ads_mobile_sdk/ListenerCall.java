// Shared base of the ad SDK stand-ins that run one listener call as a dispatch body (LifecycleCallback,
// AdEventRunnable, AdCallbackRunnable): keeps the listener's name, the listener, the continuation and the event code,
// and logs a listener's failure or an unknown code.
package ads_mobile_sdk;

import android.util.Log;

public abstract class ListenerCall implements Runnable {
    public final String name;
    public final Object listener;
    public final kotlin.coroutines.Continuation<?> continuation;
    public final int code;

    protected ListenerCall(String name, Object listener, kotlin.coroutines.Continuation<?> continuation, int code) {
        this.name = name;
        this.listener = listener;
        this.continuation = continuation;
        this.code = code;
    }

    /** Calls the listener method for code; false when the code is unknown. */
    protected abstract boolean dispatch();

    @Override
    public void run() {
        String tag = getClass().getSimpleName();
        try {
            if (!dispatch()) {
                Log.w(tag, "Unknown code " + code);
            }
        } catch (RuntimeException e) {
            Log.w(tag, "Listener " + name + " failed", e);
        }
    }
}
