// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialRequest
// (not on Maven Central): a swipeable interstitial request with its size.
package com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public class SwipeableInterstitialRequest extends BaseRequest {
    private final AdSize adSize;

    public SwipeableInterstitialRequest(String adUnitId, AdSize adSize) {
        super(adUnitId);
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
