// Stand-in for Tink's AesCtrHmacAeadParameters.HashType and .Variant under the bundled name l3.k_2: one value of either, handing on to Tink's.
package l3;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class k_2 {
    public static final k_2 c = new k_2(AesCtrHmacAeadParameters.HashType.SHA1);
    public static final k_2 d = new k_2(AesCtrHmacAeadParameters.HashType.SHA224);
    public static final k_2 e = new k_2(AesCtrHmacAeadParameters.HashType.SHA256);
    public static final k_2 f = new k_2(AesCtrHmacAeadParameters.HashType.SHA384);
    public static final k_2 g = new k_2(AesCtrHmacAeadParameters.HashType.SHA512);
    public static final k_2 h = new k_2(AesCtrHmacAeadParameters.Variant.TINK);
    public static final k_2 i = new k_2(AesCtrHmacAeadParameters.Variant.CRUNCHY);
    public static final k_2 j = new k_2(AesCtrHmacAeadParameters.Variant.NO_PREFIX);

    /** Tink's HashType or Variant. */
    public final Object value;

    private k_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
