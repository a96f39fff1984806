package keyproto;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;

/** Output prefix of a serialized key; tink() gives Tink's own value. */
public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public OutputPrefixType tink() {
        switch (this) {
            case TINK: return OutputPrefixType.TINK;
            case LEGACY: return OutputPrefixType.LEGACY;
            case RAW: return OutputPrefixType.RAW;
            case CRUNCHY: return OutputPrefixType.CRUNCHY;
            default: return OutputPrefixType.UNKNOWN_PREFIX;
        }
    }
}
