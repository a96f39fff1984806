// Stand-in for the ad SDK's lifecycle dispatch body ads_mobile_sdk.LifecycleCallback (not on Maven Central): calls one LifecycleListener method on the named listener.
package ads_mobile_sdk;

import ads.internal.LifecycleListener;

public final class LifecycleCallback extends ListenerCall {
    public LifecycleCallback(String name, Object listener, kotlin.coroutines.Continuation<?> continuation, int code) {
        super(name, listener, continuation, code);
    }

    /** 12 create, 9 start, 8 resume, 7 load, 4 post-resume, 6 pause, 11 stop, 5 destroy. */
    @Override
    protected boolean dispatch() {
        LifecycleListener target = (LifecycleListener) listener;
        switch (code) {
            case 12: target.onCreate(); break;
            case 9: target.onStart(); break;
            case 8: target.onResume(); break;
            case 7: target.onLoad(); break;
            case 4: target.onPostResume(); break;
            case 6: target.onPause(); break;
            case 11: target.onStop(); break;
            case 5: target.onDestroy(); break;
            default: return false;
        }
        return true;
    }
}
