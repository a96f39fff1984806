package aead;

/** The same four sizes and variant as KeyParameters, built by the second AEAD builder. */
public class AeadParameters extends KeyParameters {
    public AeadParameters(Integer keySizeBytes, Integer ivSizeBytes, Integer tagSizeBytes, AeadVariant variant) {
        super(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }
}
