package keystore;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives keys from a key held in a KeyStore (or given directly): HMAC-SHA256 of the spec bytes
 * under that key, returned as an AES key.
 */
public class KeyStoreWrapper {
    public final KeyStore store;

    public KeyStoreWrapper(KeyStore store) {
        this.store = store;
    }

    /** key: a Key or an alias in the store; spec: the derivation info (byte[]). */
    public Object derive(Object key, Object spec) throws GeneralSecurityException {
        Key base = key instanceof Key ? (Key) key : store.getKey((String) key, null);
        if (base == null) {
            throw new UnrecoverableKeyException("No key under alias " + key);
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        byte[] encoded = base.getEncoded();
        if (encoded != null) {
            mac.init(new SecretKeySpec(encoded, "HmacSHA256"));
        } else {
            mac.init(base);
        }
        return new SecretKeySpec(mac.doFinal((byte[]) spec), "AES");
    }
}
