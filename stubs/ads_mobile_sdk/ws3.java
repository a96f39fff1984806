// Stand-in for the ad SDK's byte string ads_mobile_sdk.ws3 (protobuf-lite ByteString, not on Maven Central): holds its bytes.
package ads_mobile_sdk;

public class ws3 {
    public final byte[] a;

    public ws3(byte[] a) {
        this.a = a;
    }

    /** The byte at index i. */
    public byte a(int i) {
        return a[i];
    }
}
