// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.common.BaseRequest (not on Maven Central):
// a request for one ad unit.
package com.google.android.libraries.ads.mobile.sdk.common;

public class BaseRequest {
    private final String adUnitId;

    public BaseRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
