// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest (not on Maven Central).
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public class NativeRequest extends BaseRequest {
    public NativeRequest(String adUnitId) {
        super(adUnitId);
    }
}
