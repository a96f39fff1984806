// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.banner.AdSize (not on Maven Central):
// a banner size in dp with its kind.
package com.google.android.libraries.ads.mobile.sdk.banner;

public class AdSize {
    public static final int FIXED = 0, FLUID = 1, ANCHORED = 2, LARGE_ANCHORED = 3, INLINE = 4;
    private final int width;
    private final int height;
    private final int type;
    private final String formatString;

    public AdSize(int width, int height) {
        this(width, height, FIXED, null);
    }

    /** type: FIXED, FLUID, ANCHORED, LARGE_ANCHORED (also anchored) or INLINE adaptive. */
    public AdSize(int width, int height, int type, String formatString) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.formatString = formatString;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFormatString() {
        return formatString;
    }

    public boolean isFluid() {
        return type == FLUID;
    }

    public boolean isAnchoredAdaptiveBanner() {
        return type == ANCHORED || type == LARGE_ANCHORED;
    }

    public boolean isLargeAnchoredAdaptiveBanner() {
        return type == LARGE_ANCHORED;
    }

    public boolean isInlineAdaptiveBanner() {
        return type == INLINE;
    }
}
