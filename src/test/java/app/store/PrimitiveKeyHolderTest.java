/*
 * PrimitiveKeyHolder turns serialized key bytes into a Tink primitive of the requested class,
 * choosing the key manager by type URL. The tests check that an AES-GCM key gives a working Aead
 * and that an unregistered URL fails.
 */
package app.store;

import static org.junit.Assert.*;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;
import keyproto.KeyMaterialKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrimitiveKeyHolderTest {
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    /**
     * A 16-byte all-zero AES-GCM key in serialized protobuf form.
     */
    private static final ByteString KEY = AesGcmKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[16])).build().toByteString();

    @Test
    public void getPrimitiveGivesWorkingRawAead() throws Exception {
        Aead aead = (Aead) new PrimitiveKeyHolder(URL, Aead.class, KeyMaterialKind.SYMMETRIC).getPrimitive(KEY);
        byte[] ciphertext = aead.encrypt("secret".getBytes(), "ad".getBytes());
        // 12-byte IV plus 6 plaintext bytes plus a 16-byte tag gives 34, with no output prefix
        // before the ciphertext.
        assertEquals(12 + 6 + 16, ciphertext.length);
        assertEquals("secret", new String(aead.decrypt(ciphertext, "ad".getBytes())));
        // Decrypting with different associated data fails authentication.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, "other".getBytes()));
    }

    @Test
    public void unknownTypeUrlThrows() {
        PrimitiveKeyHolder holder = new PrimitiveKeyHolder("type.googleapis.com/unknown.Key", Aead.class, KeyMaterialKind.SYMMETRIC);
        // The failure comes from getPrimitive, not from the constructor.
        assertThrows(GeneralSecurityException.class, () -> holder.getPrimitive(KEY));
    }
}
