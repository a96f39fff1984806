package aead;

/** AEAD parameters: key, IV and tag sizes in bytes plus the output prefix variant. */
public class KeyParameters {
    public final Integer keySizeBytes;
    public final Integer ivSizeBytes;
    public final Integer tagSizeBytes;
    public final AeadVariant variant;

    public KeyParameters(Integer keySizeBytes, Integer ivSizeBytes, Integer tagSizeBytes, AeadVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != AeadVariant.NO_PREFIX;
    }
}
