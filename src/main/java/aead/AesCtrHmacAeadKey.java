/*
 * Immutable AES-CTR-HMAC AEAD key: its parameters, the two sets of key material, the ciphertext
 * output prefix and the optional id requirement, all stored as given without checks.
 */
package aead;

import androidx.core.graphics.b_2;
import bytes.ByteSequence;

public class AesCtrHmacAeadKey {
    public final AesCtrHmacAeadParameters parameters;
    public final b_2 aesKeyBytes;
    public final b_2 hmacKeyBytes;
    public final ByteSequence outputPrefix;
    /**
     * An Integer, so it can be null when the parameters' variant is NO_PREFIX.
     */
    public final Integer idRequirement;

    public AesCtrHmacAeadKey(AesCtrHmacAeadParameters parameters, b_2 aesKeyBytes, b_2 hmacKeyBytes, ByteSequence outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
