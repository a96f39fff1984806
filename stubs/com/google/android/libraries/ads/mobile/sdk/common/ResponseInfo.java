// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo (not on Maven Central):
// what served an ad.
package com.google.android.libraries.ads.mobile.sdk.common;

public class ResponseInfo {
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
