/*
 * Checks the SignalProvider builder that collects AES key, HMAC key, IV and tag sizes plus a hash
 * type and a variant into l_2 parameters. The setters reject some sizes by throwing. build returns
 * null and logs a message when the AES key size or hash type is unset, or when the hash is k_2.i.
 * A valid set of fields comes back unchanged in l_2.
 */
package signals;

import static org.junit.Assert.*;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import l3.k_2;
import l3.l_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SignalProviderParamsTest {
    /**
     * Sets a 16-byte AES key, a 32-byte HMAC key and a 16-byte IV so that each test varies only
     * the tag size and the hash; sixth is fixed at k_2.h, which comes back as the variant.
     */
    private static SignalProvider builder(int tag, k_2 hash) throws Exception {
        SignalProvider builder = new SignalProvider(5);
        builder.setAesKeySizeBytes(16);
        builder.setHmacKeySizeBytes(32);
        builder.setIvSizeBytes(16);
        builder.setTagSizeBytes(tag);
        builder.fifth = hash;
        builder.sixth = k_2.h;
        return builder;
    }

    private static boolean reported(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void buildGivesAesCtrHmacParameters() throws Exception {
        l_2 params = builder(32, k_2.e).build();
        assertEquals(16, params.aesKeySizeBytes);
        assertEquals(32, params.hmacKeySizeBytes);
        assertEquals(16, params.ivSizeBytes);
        assertEquals(32, params.tagSizeBytes);
        assertSame(k_2.e, params.hashType);
        assertSame(k_2.h, params.variant);
    }

    @Test
    public void settersRejectBadSizes() throws Exception {
        SignalProvider builder = new SignalProvider(5);
        assertThrows(InvalidAlgorithmParameterException.class, () -> builder.setAesKeySizeBytes(20));
        assertThrows(InvalidAlgorithmParameterException.class, () -> builder.setHmacKeySizeBytes(15));
        // IV sizes 11 and 17 are both rejected, while the 16 that builder sets is accepted.
        assertThrows(GeneralSecurityException.class, () -> builder.setIvSizeBytes(11));
        assertThrows(GeneralSecurityException.class, () -> builder.setIvSizeBytes(17));
        assertThrows(GeneralSecurityException.class, () -> builder.setTagSizeBytes(9));
        // Every setter above threw, so build finds no AES key size and returns null instead of
        // throwing.
        assertNull(builder.build());
        assertTrue(reported("AES key size is not set"));
    }

    @Test
    public void buildChecksHashAndTag() throws Exception {
        SignalProvider unset = builder(16, null);
        // An unset hash and k_2.i both make build return null and log, rather than throw.
        assertNull(unset.build());
        assertTrue(reported("hash type is not set"));
        assertNull(builder(16, k_2.i).build());
        assertTrue(reported("unknown hash type"));
        // The lambda covers both setTagSizeBytes inside builder and build, so either may be the
        // call that throws for tags 21 and 49.
        assertThrows(GeneralSecurityException.class, () -> builder(21, k_2.c).build());
        assertThrows(GeneralSecurityException.class, () -> builder(49, k_2.f).build());
        assertNotNull(builder(64, k_2.g).build());
    }
}
