package ads.internal;

import java.util.Base64;

public final class TextDecoder {
    private TextDecoder() {}

    /** Base64 text to bytes; webSafe picks the URL-safe alphabet. Bad input throws IllegalArgumentException. */
    public static byte[] decode(String text, boolean webSafe) {
        String trimmed = text.trim();
        return (webSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(trimmed);
    }
}
