package ads.internal;

import ads_mobile_sdk.ws3;

/** Byte-string access: one byte, a copied slice, and a fresh instance. */
public interface ByteStringAccessor {
    byte a(ws3 bytes, int index);

    ws3 a(ws3 bytes, int start, int end);

    ByteStringAccessor a_6();
}
