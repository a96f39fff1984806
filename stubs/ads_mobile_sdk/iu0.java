// Stand-in for the protobuf-lite builder ads_mobile_sdk.iu0 (not on Maven Central): edits the message it holds in place.
package ads_mobile_sdk;

import java.util.List;

public class iu0 {
    /** The message being built. */
    public ku0 b_4;

    public iu0(ku0 message) {
        this.b_4 = message;
    }

    /** Called before every change (copy-on-write in protobuf-lite); the message here is never shared. */
    public void b$1() {
    }

    /** Builds: gives back the message. */
    public Object a() {
        return b_4;
    }

    /** Adds every item of src to dst. */
    public static void a(Iterable src, List dst) {
        for (Object item : src) {
            dst.add(item);
        }
    }
}
