// Stand-in for the ad SDK's class com.google.android.libraries.ads.mobile.sdk.internal.signals.AdSizeBundle (not on Maven Central):
// one requested ad size in dp.
package com.google.android.libraries.ads.mobile.sdk.internal.signals;

public class AdSizeBundle {
    private final int width;
    private final int height;
    private final boolean fluid;

    public AdSizeBundle(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isFluid() {
        return fluid;
    }
}
