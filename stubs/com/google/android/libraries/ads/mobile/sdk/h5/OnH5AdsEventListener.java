// Stand-in for the GMA next-gen SDK's com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener: receives H5 ad events.
package com.google.android.libraries.ads.mobile.sdk.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
