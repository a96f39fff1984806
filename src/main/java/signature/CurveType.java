/*
 * Lists the three NIST prime curves an ECDSA configuration can name.
 */
package signature;

public enum CurveType {
    NIST_P256, NIST_P384, NIST_P521
}
