// Stand-in for the Google Mobile Ads next-gen SDK's AdLoadCallback (not on Maven Central): told when an ad loads or fails.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface AdLoadCallback<T> {
    default void onAdLoaded(T ad) {
    }

    default void onAdFailedToLoad(LoadAdError error) {
    }
}
