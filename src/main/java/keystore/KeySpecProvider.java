/*
 * Supplies a key spec object whose concrete type implementers choose.
 */
package keystore;

public interface KeySpecProvider {
    Object getSpec();
}
