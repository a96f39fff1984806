package app.store;

import com.google.crypto.tink.ProtoKeySerialization;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

import keyproto.KeyMaterialKind;
import keyproto.PrefixType;

/** A key in its proto serialization (type URL, value bytes, material kind, prefix, id), held as Tink's ProtoKeySerialization. */
public final class SerializedKey extends KeyRecord {
    public final ProtoKeySerialization serialization;

    private SerializedKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
    }

    public static SerializedKey create(String typeUrl, ByteString value, KeyMaterialKind kind, PrefixType prefix, Integer id) throws GeneralSecurityException {
        return new SerializedKey(ProtoKeySerialization.create(typeUrl, value, kind.tink(), prefix.tink(), id));
    }
}
