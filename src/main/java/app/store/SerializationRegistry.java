package app.store;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.internal.MutableSerializationRegistry;

import java.security.GeneralSecurityException;

import keyformat.ProtoKeyData;

/** Parses serialized keys with Tink's global serialization registry. */
public class SerializationRegistry {
    public static SerializationRegistry global;

    static {
        // Nothing installs a registry at run time, so Tink's configs are registered once here,
        // before the first key is parsed or a primitive is made.
        try {
            TinkConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        global = new SerializationRegistry();
    }

    public ProtoKeyData parseKey(SerializedKey key) throws GeneralSecurityException {
        return new ProtoKeyData(MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(key.serialization, InsecureSecretKeyAccess.get()));
    }
}
