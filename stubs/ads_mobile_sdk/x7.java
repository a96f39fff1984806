// Stand-in for a protobuf-lite message of the ad SDK, ads_mobile_sdk.x7 (not on Maven Central): a fetched program. It keeps the bytes and does not parse them.
package ads_mobile_sdk;

import ads.internal.MessageList;

import java.util.function.Function;

public class x7 extends ku0 {
    /** Builds the x7 for the bytes; replace it to give back a chosen program. */
    public static Function<byte[], x7> parser = x7::new;
    public final byte[] bytes;
    public MessageList entries = new qb1(new Object[0], 0, false);
    public Header header = new Header();

    public x7(byte[] bytes) {
        this.bytes = bytes;
    }

    public static x7 a(byte[] bytes, ul0 registry) {
        return parser.apply(bytes);
    }

    public MessageList o() {
        return entries;
    }

    public Header p() {
        return header;
    }

    /** The program header: key and header, each with a has-check. */
    public static class Header {
        public k92 key;
        public hr header;

        public boolean r() {
            return key != null;
        }

        public boolean s() {
            return header != null;
        }

        public k92 q() {
            return key;
        }

        public hr p() {
            return header;
        }
    }
}
