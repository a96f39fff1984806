/*
 * Output prefix variants that KeyParameters pairs with a key size.
 */
package keyparams;

public enum KeyVariant {
    TINK, CRUNCHY, NO_PREFIX
}
