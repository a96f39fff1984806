package signature;

/** The ECDSA options other than the curve: hash functions, signature encodings and variants. */
public enum SignatureOption {
    SHA256, SHA384, SHA512,
    IEEE_P1363, DER,
    NO_PREFIX, TINK, LEGACY, CRUNCHY
}
