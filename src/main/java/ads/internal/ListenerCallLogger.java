package ads.internal;

import android.util.Log;

/** Debug logging of listener calls. */
public final class ListenerCallLogger {
    private ListenerCallLogger() {
    }

    /** Logs prefix + name + suffix (with the error, if any); never throws. */
    public static void log(String prefix, String name, String suffix, Throwable error) {
        try {
            Log.d("Ads", prefix + name + suffix, error);
        } catch (RuntimeException ignored) {
            // Logging must not break the caller.
        }
    }
}
