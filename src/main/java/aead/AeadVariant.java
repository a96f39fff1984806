package aead;

/** Output prefix variant of an AEAD key: none, 0x01 + id (STANDARD) or 0x00 + id (LEGACY). */
public enum AeadVariant {
    NO_PREFIX, STANDARD, LEGACY
}
