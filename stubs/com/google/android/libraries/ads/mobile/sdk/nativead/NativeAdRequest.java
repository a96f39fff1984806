// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest (not on Maven
// Central): a native ad request and its builder; keeps what it is given.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import java.util.List;

public class NativeAdRequest extends BaseRequest {
    public final List<NativeAd.NativeAdType> nativeAdTypes;
    public final boolean imageDownloadingDisabled;
    public final AdChoicesPlacement adChoicesPlacement;
    public final boolean adPersistenceEnabled;

    NativeAdRequest(Builder b) {
        super(b.adUnitId);
        nativeAdTypes = b.nativeAdTypes;
        imageDownloadingDisabled = b.imageDownloadingDisabled;
        adChoicesPlacement = b.adChoicesPlacement;
        adPersistenceEnabled = b.adPersistenceEnabled;
    }

    public static class Builder {
        final String adUnitId;
        final List<NativeAd.NativeAdType> nativeAdTypes;
        boolean imageDownloadingDisabled;
        AdChoicesPlacement adChoicesPlacement;
        boolean adPersistenceEnabled;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            this.adUnitId = adUnitId;
            this.nativeAdTypes = nativeAdTypes;
        }

        public Builder disableImageDownloading() {
            imageDownloadingDisabled = true;
            return this;
        }

        public Builder setAdChoicesPlacement(AdChoicesPlacement placement) {
            adChoicesPlacement = placement;
            return this;
        }

        public Builder setAdPersistenceEnabled() {
            adPersistenceEnabled = true;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
