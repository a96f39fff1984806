// Stand-in for the ad SDK's flag codecs ads_mobile_sdk.fo (not on Maven Central): named codec instances passed to qr0.a.
package ads_mobile_sdk;

public class fo {
    /** Codec of the thread keep-alive flag (a timing.TimeSpan). */
    public static final fo a$19 = new fo(19);
    /** Codec of boolean flags. */
    public static final fo a = new fo(0);
    /** Codec of string-list flags. */
    public static final fo a$16 = new fo(16);
    public final int kind;

    public fo(int kind) {
        this.kind = kind;
    }
}
