// Stand-in for the ad SDK's public interface com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd (not on Maven Central).
package com.google.android.libraries.ads.mobile.sdk.nativead;

public interface NativeAd {
    enum NativeAdType {
        NATIVE, CUSTOM_NATIVE
    }
}
