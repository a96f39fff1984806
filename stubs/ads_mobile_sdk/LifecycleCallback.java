// Stand-in for the ad SDK's lifecycle dispatch body ads_mobile_sdk.LifecycleCallback (not on Maven Central): calls one LifecycleListener method on the named listener.
package ads_mobile_sdk;

import ads.internal.LifecycleListener;

import android.util.Log;

public final class LifecycleCallback implements Runnable {
    public final String name;
    public final Object listener;
    public final kotlin.coroutines.Continuation<?> continuation;
    public final int code;

    public LifecycleCallback(String name, Object listener, kotlin.coroutines.Continuation<?> continuation, int code) {
        this.name = name;
        this.listener = listener;
        this.continuation = continuation;
        this.code = code;
    }

    /** 12 create, 9 start, 8 resume, 7 load, 4 post-resume, 6 pause, 11 stop, 5 destroy; a listener's failure is logged. */
    @Override
    public void run() {
        LifecycleListener target = (LifecycleListener) listener;
        try {
            switch (code) {
                case 12: target.onCreate(); break;
                case 9: target.onStart(); break;
                case 8: target.onResume(); break;
                case 7: target.onLoad(); break;
                case 4: target.onPostResume(); break;
                case 6: target.onPause(); break;
                case 11: target.onStop(); break;
                case 5: target.onDestroy(); break;
                default: Log.w("LifecycleCallback", "Unknown code " + code);
            }
        } catch (RuntimeException e) {
            Log.w("LifecycleCallback", "Listener " + name + " failed", e);
        }
    }
}
