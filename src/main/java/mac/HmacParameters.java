/*
 * Holds one HMAC setup: key and tag sizes in bytes, output prefix variant and hash. The sizes are
 * boxed Integers, so they may be null.
 */
package mac;

public class HmacParameters {
    public final Integer keySizeBytes;
    public final Integer tagSizeBytes;
    public final MacVariant variant;
    public final HashType hashType;

    public HmacParameters(Integer keySizeBytes, Integer tagSizeBytes, MacVariant variant, HashType hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
