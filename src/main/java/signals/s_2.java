package signals;

import android.graphics.PorterDuff;

/** The drawable tint manager: its class is the lock of the filter cache, and b the default tint mode. */
public final class s_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private s_2() {
    }
}
