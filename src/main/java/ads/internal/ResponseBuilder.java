/*
 * iu0 builder for fm0 messages that adds a type setter.
 */
package ads.internal;

import ads_mobile_sdk.fm0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ResponseBuilder extends iu0 {
    public ResponseBuilder(ku0 ku) {
        super(ku);
    }

    public final void setType(int type) {
        b$1();
        fm0 message = (fm0) this.b_4;
        message.getClass();
        // Stores ByteCodecImpl.ordinalOf(type) and ORs 8 into the field read by fm0.c, e.g. 1
        // becomes 9, leaving the other bits as they were.
        fm0.f(message, ByteCodecImpl.ordinalOf(type));
        fm0.d(message, fm0.c(message) | 8);
    }
}
