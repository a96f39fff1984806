// Stand-in for Tink's AesCtrHmacAeadParameters under the bundled name l3.l_2: builds the Tink parameters from the values.
package l3;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

import java.security.GeneralSecurityException;

public final class l_2 {
    public final int aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes, tagSizeBytes;
    public final k_2 variant, hashType;
    public final AesCtrHmacAeadParameters parameters;

    public l_2(int aesKeySizeBytes, int hmacKeySizeBytes, int ivSizeBytes, int tagSizeBytes, k_2 variant, k_2 hashType)
            throws GeneralSecurityException {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
        this.parameters = AesCtrHmacAeadParameters.builder()
                .setAesKeySizeBytes(aesKeySizeBytes)
                .setHmacKeySizeBytes(hmacKeySizeBytes)
                .setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant((AesCtrHmacAeadParameters.Variant) variant.value)
                .setHashType((AesCtrHmacAeadParameters.HashType) hashType.value)
                .build();
    }
}
