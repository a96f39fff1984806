/*
 * Builds, once when the class loads, a lookup table from AdChoicesPlacement ordinals to the case
 * numbers 1 to 4, so that a switch can branch on a placement through a table index, e.g.
 * BOTTOM_RIGHT gives 3.
 */
package ads.internal;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

public abstract class AdChoicesPlacementMapper {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;

    static {
        // Every slot starts at 0. If one of the four constants is missing at run time, its
        // NoSuchFieldError is swallowed and that slot stays 0.
        int[] ordinals = new int[AdChoicesPlacement.values().length];
        try {
            ordinals[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = ordinals;
    }
}
