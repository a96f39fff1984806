package mac;

/** Output prefix variant of a MAC key. */
public enum MacVariant {
    NO_PREFIX, TINK, LEGACY, CRUNCHY
}
