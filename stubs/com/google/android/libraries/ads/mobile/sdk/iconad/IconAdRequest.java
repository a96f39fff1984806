// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest (not on Maven
// Central): keeps the options it is made with.
package com.google.android.libraries.ads.mobile.sdk.iconad;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public class IconAdRequest extends BaseRequest {
    private final boolean imageLoadingDisabled;
    private final AdChoicesPlacement adChoicesPlacement;
    private final boolean adPersistenceEnabled;

    public IconAdRequest(String adUnitId, boolean imageLoadingDisabled, AdChoicesPlacement adChoicesPlacement,
            boolean adPersistenceEnabled) {
        super(adUnitId);
        this.imageLoadingDisabled = imageLoadingDisabled;
        this.adChoicesPlacement = adChoicesPlacement;
        this.adPersistenceEnabled = adPersistenceEnabled;
    }

    public boolean isImageLoadingDisabled() {
        return imageLoadingDisabled;
    }

    public AdChoicesPlacement getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public boolean getAdPersistenceEnabled() {
        return adPersistenceEnabled;
    }
}
