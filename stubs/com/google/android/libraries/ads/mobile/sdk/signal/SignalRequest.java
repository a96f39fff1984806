// Stand-in for the ad SDK's public class com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest (not on Maven Central):
// a request for signals of one ad format.
package com.google.android.libraries.ads.mobile.sdk.signal;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public class SignalRequest extends BaseRequest {
    private final Format format;

    public SignalRequest(String adUnitId, int formatNumber) {
        super(adUnitId);
        this.format = new Format(formatNumber);
    }

    /** The requested format, identified by its number. */
    public Format a() {
        return format;
    }

    public static final class Format {
        private final int number;

        public Format(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
