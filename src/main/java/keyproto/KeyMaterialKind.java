package keyproto;

import com.google.crypto.tink.ProtoKeySerialization.KeyMaterialType;

/** Kind of key material in a serialized key; tink() gives Tink's own value. */
public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE;

    public KeyMaterialType tink() {
        switch (this) {
            case SYMMETRIC: return KeyMaterialType.SYMMETRIC;
            case ASYMMETRIC_PRIVATE: return KeyMaterialType.ASYMMETRIC_PRIVATE;
            case ASYMMETRIC_PUBLIC: return KeyMaterialType.ASYMMETRIC_PUBLIC;
            case REMOTE: return KeyMaterialType.REMOTE;
            default: return KeyMaterialType.UNKNOWN_KEYMATERIAL;
        }
    }
}
