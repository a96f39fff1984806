package http;

import android.net.http.UrlResponseInfo;

/** A started response: wraps the platform's UrlResponseInfo. */
public final class UrlResponse {
    public final UrlResponseInfo info;

    private UrlResponse(UrlResponseInfo info) {
        this.info = info;
    }

    public static UrlResponse of(UrlResponseInfo info) {
        return new UrlResponse(info);
    }
}
