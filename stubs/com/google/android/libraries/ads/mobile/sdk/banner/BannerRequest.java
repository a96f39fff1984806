// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.banner.BannerRequest (not on Maven Central):
// a banner request with its size and optional multi-size list.
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.List;

public class BannerRequest extends BaseRequest {
    private final AdSize adSize;
    private final List<AdSize> adSizes;

    public BannerRequest(String adUnitId, AdSize adSize, List<AdSize> adSizes) {
        super(adUnitId);
        this.adSize = adSize;
        this.adSizes = adSizes;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public List<AdSize> getAdSizes() {
        return adSizes;
    }
}
