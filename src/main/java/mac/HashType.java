/*
 * Names the SHA hash functions an HMAC setup can choose between.
 */
package mac;

public enum HashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
