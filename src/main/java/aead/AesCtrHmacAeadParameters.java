package aead;

public class AesCtrHmacAeadParameters {
    public int aesKeySizeBytes;
    public int hmacKeySizeBytes;
    public AeadVariant variant;

    public AesCtrHmacAeadParameters(int aesKeySizeBytes, int hmacKeySizeBytes, AeadVariant variant) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.variant = variant;
    }

    /** Every variant except NO_PREFIX puts the key id into the output prefix. */
    public boolean hasIdRequirement() {
        return variant != AeadVariant.NO_PREFIX;
    }
}
