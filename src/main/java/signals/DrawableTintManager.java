package signals;

import android.graphics.PorterDuff;

/** The drawable tint manager: its class is the lock of the filter cache, and DEFAULT_MODE the default tint mode. */
public final class DrawableTintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTintManager() {
    }
}
