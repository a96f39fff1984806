// Stand-in for a protobuf-lite message of the ad SDK, ads_mobile_sdk.jl2 (not on Maven Central): a program's key and entries.
package ads_mobile_sdk;

import ads.internal.MessageList;

public class jl2 extends ku0 {
    public k92 key;
    private MessageList entries = new qb1(new Object[0], 0, false);

    public static iu0 t() {
        return new iu0(new jl2());
    }

    public void a(k92 key) {
        this.key = key;
    }

    public static MessageList c(jl2 message) {
        return message.entries;
    }

    public static void f(jl2 message, MessageList entries) {
        message.entries = entries;
    }

    /** The entries. */
    public MessageList c() {
        return entries;
    }
}
