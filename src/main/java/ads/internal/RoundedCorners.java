/*
 * Reads the RoundedCorner for each screen corner from WindowInsets, with one static helper per
 * position.
 */
package ads.internal;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/** The screen's rounded corners (API 31+). */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCorner topLeft(WindowInsets insets) {
        // WindowInsets.getRoundedCorner needs API 31 and returns null when the display has no
        // rounded corner at that position, so callers must handle null.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner topRight(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static RoundedCorner bottomRight(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

    public static RoundedCorner bottomLeft(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
