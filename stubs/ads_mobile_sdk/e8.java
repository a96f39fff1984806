// Stand-in for the ad SDK's ad-size signals ads_mobile_sdk.e8 (not on Maven Central): holds the sixteen values collected.
package ads_mobile_sdk;

import android.graphics.Insets;

import com.google.android.libraries.ads.mobile.sdk.internal.signals.AdSizeBundle;

import java.util.List;

public class e8 {
    public final String format, adaptiveType, fluid, sizes;
    public final float density;
    public final int widthPixels, heightPixels, widthDp, heightDp;
    public final Insets safeArea;
    public final Boolean inlineAdaptive;
    public final List<AdSizeBundle> bundles;
    public final ay2 cornerRadii;
    public final boolean exceedsScreen;
    public final Integer swipeableWidth, swipeableHeight;

    public e8(String format, float density, int widthPixels, int heightPixels, int widthDp, int heightDp,
            Insets safeArea, String adaptiveType, Boolean inlineAdaptive, String fluid, String sizes,
            List<AdSizeBundle> bundles, ay2 cornerRadii, boolean exceedsScreen, Integer swipeableWidth,
            Integer swipeableHeight) {
        this.format = format;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.safeArea = safeArea;
        this.adaptiveType = adaptiveType;
        this.inlineAdaptive = inlineAdaptive;
        this.fluid = fluid;
        this.sizes = sizes;
        this.bundles = bundles;
        this.cornerRadii = cornerRadii;
        this.exceedsScreen = exceedsScreen;
        this.swipeableWidth = swipeableWidth;
        this.swipeableHeight = swipeableHeight;
    }
}
