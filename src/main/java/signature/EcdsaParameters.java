/*
 * Holds one ECDSA configuration: the signature encoding, curve, hash function and variant, each
 * set once in the constructor and read through public final fields.
 */
package signature;

public class EcdsaParameters {
    public final SignatureOption signatureEncoding;
    public final CurveType curveType;
    public final SignatureOption hashType;
    public final SignatureOption variant;

    public EcdsaParameters(SignatureOption signatureEncoding, CurveType curveType, SignatureOption hashType, SignatureOption variant) {
        this.signatureEncoding = signatureEncoding;
        this.curveType = curveType;
        this.hashType = hashType;
        this.variant = variant;
    }
}
