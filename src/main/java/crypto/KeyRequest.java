/*
 * Supplies a key object whose type is left to implementers.
 */
package crypto;

public interface KeyRequest {
    Object getKey();
}
