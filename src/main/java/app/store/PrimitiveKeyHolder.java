/*
 * Turns raw serialized key bytes into a usable primitive. getPrimitive wraps the bytes with the
 * stored type URL and key material kind as a RAW-prefixed serialized key, parses that through the
 * global serialization registry, and then asks the current primitive registry for an instance of
 * primitiveClass.
 */
package app.store;

import java.security.GeneralSecurityException;

import keyproto.KeyMaterialKind;
import keyproto.PrefixType;

public class PrimitiveKeyHolder {

    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyMaterialKind keyManager;

    public PrimitiveKeyHolder(String str, Class cls, KeyMaterialKind keyMaterialKind) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.keyManager = keyMaterialKind;
    }

    public final Object getPrimitive(com.google.protobuf.ByteString value) throws GeneralSecurityException {
        keyformat.ProtoKeyData keyData = SerializationRegistry.global.parseKey(SerializedKey.create(this.typeUrl, value, this.keyManager, PrefixType.RAW, null));
        // The registry is read again on every call, so if the registry holder's current value is
        // replaced, later calls use the new registry.
        PrimitiveRegistry registry = (PrimitiveRegistry) RegistryHolder.instance.current.get();
        return registry.getPrimitive(keyData, this.primitiveClass);
    }
}
