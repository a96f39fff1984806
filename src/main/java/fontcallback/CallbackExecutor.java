package fontcallback;

import android.os.Handler;

/** Runs font callbacks on a handler's thread, or at once when there is no handler. */
public class CallbackExecutor {
    public Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable r) {
        if (handler == null) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
