package ads.internal;

import androidx.core.graphics.b_2;

/** Tells a font callback that its typeface request failed with the given reason. */
public class TypefaceRunnable implements Runnable {
    public final b_2 callback;
    public final int reason;

    public TypefaceRunnable(b_2 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
