package ads.internal;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/** The screen's rounded corners (API 31+). */
public final class k3_2 {
    private k3_2() {
    }

    public static RoundedCorner l(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner d(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static RoundedCorner k(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

    public static RoundedCorner j(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
