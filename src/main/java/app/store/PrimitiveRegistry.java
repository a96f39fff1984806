package app.store;

import com.google.crypto.tink.internal.MutablePrimitiveRegistry;

import java.security.GeneralSecurityException;

import keyformat.ProtoKeyData;

/** Makes primitives (Aead, Mac, ...) from parsed keys with Tink's global primitive registry. */
public class PrimitiveRegistry {
    public Object getPrimitive(ProtoKeyData keyData, Class primitiveClass) throws GeneralSecurityException {
        return MutablePrimitiveRegistry.globalInstance().getPrimitive(keyData.key, (Class<?>) primitiveClass);
    }
}
