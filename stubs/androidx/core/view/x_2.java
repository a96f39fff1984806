// Stand-in for an androidx core helper androidx.core.view.x_2 (on Google Maven, not Maven Central): px to dp conversion.
package androidx.core.view;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class x_2 {
    private x_2() {
    }

    /** The dp value of px (0 when the density is 0). */
    public static float a(float px, DisplayMetrics metrics) {
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, px, metrics);
    }
}
