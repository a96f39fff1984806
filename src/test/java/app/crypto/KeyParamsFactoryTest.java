/*
 * KeyParamsFactory builds AES-CTR-HMAC AEAD keys, AES, HMAC and ECDSA parameter objects, and a
 * parser registry. Invalid or incomplete input either returns null and logs a reason, or throws
 * GeneralSecurityException. Which of the two happens depends on the builder, as each test pins
 * down. The log checks scan Robolectric's captured log.
 */
package app.crypto;

import static org.junit.Assert.*;

import aead.AeadParameters;
import aead.AeadVariant;
import aead.AesCtrHmacAeadKey;
import aead.AesCtrHmacAeadParameters;
import aead.KeyParameters;
import androidx.core.graphics.b_2;
import app.store.KeyParser;
import app.store.ParametersParser;
import app.store.ParserRegistry;
import bytes.ByteSequence;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import mac.HashType;
import mac.HmacParameters;
import mac.MacVariant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import signature.CurveType;
import signature.SignatureOption;

@RunWith(RobolectricTestRunner.class)
public class KeyParamsFactoryTest {
    /**
     * The material is all zero bytes; only its length matters to the size checks.
     */
    private static b_2 material(int n) {
        return new b_2(new ByteSequence(new byte[n]));
    }

    private static AesCtrHmacAeadKey key(AeadVariant variant, int aesBytes, Integer id) {
        // The parameters ask for a 16-byte AES key and a 32-byte HMAC key, so aesBytes other than
        // 16 triggers the mismatch path.
        return new KeyParamsFactory(new AesCtrHmacAeadParameters(16, 32, variant), material(aesBytes), material(32), id, 0).buildKey();
    }

    /**
     * Searches every message captured so far, so a match may come from any earlier call in the
     * same test.
     */
    private static boolean reported(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void buildKeyPrefixFollowsVariant() {
        // STANDARD writes 01 then the id as four big-endian bytes: 261 is 0x105, giving
        // 0100000105. LEGACY writes 00 then the id, so 7 gives 0000000007. NO_PREFIX adds nothing.
        assertEquals("", key(AeadVariant.NO_PREFIX, 16, null).outputPrefix.toString());
        assertEquals("0100000105", key(AeadVariant.STANDARD, 16, 261).outputPrefix.toString());
        assertEquals("0000000007", key(AeadVariant.LEGACY, 16, 7).outputPrefix.toString());
    }

    @Test
    public void buildKeyReportsMismatches() {
        // 32 bytes of AES material against 16-byte parameters gives null and a logged mismatch.
        assertNull(key(AeadVariant.NO_PREFIX, 32, null));
        assertTrue(reported("AES key size mismatch"));
        // STANDARD without an id and NO_PREFIX with an id are both refused with null.
        assertNull(key(AeadVariant.STANDARD, 16, null));
        assertNull(key(AeadVariant.NO_PREFIX, 16, 5));
        assertNull(new KeyParamsFactory(null, material(16), material(32), null, 0).buildKey());
        assertTrue(reported("Cannot build without parameters"));
    }

    @Test
    public void aesParametersBuildAndCheckSizes() throws Exception {
        // Kind 9 is the AES parameter builder; the primary field holds the key size.
        KeyParamsFactory factory = new KeyParamsFactory(9);
        factory.setKeySize(32);
        // 20 is refused and the earlier 32 is kept.
        assertThrows(InvalidAlgorithmParameterException.class, () -> factory.setKeySize(20));
        assertEquals(32, factory.primary);
        assertThrows(GeneralSecurityException.class, () -> factory.setIvSize(8));
        factory.setDefaultIvSize();
        // Builds return null until a variant is set, which is held in quaternary.
        assertNull(factory.buildAeadParams());
        assertTrue(reported("Variant is not set"));
        factory.quaternary = AeadVariant.STANDARD;
        // With the variant set, the next missing piece reported is the tag size.
        assertNull(factory.buildKeyParams());
        assertTrue(reported("Tag size is not set"));
        // After resetSize and a 16-byte IV both builds succeed, so this pair satisfies the
        // tag-size check.
        factory.resetSize();
        factory.setIvSize(16);
        KeyParameters params = factory.buildKeyParams();
        AeadParameters aead = factory.buildAeadParams();
        assertNotNull(params);
        assertNotNull(aead);
    }

    private static KeyParamsFactory hmac(int keySize, int tagSize, HashType hash) {
        // Arguments are the key size, the tag size in bytes, the hash, the TINK variant and kind
        // 0.
        return new KeyParamsFactory(keySize, tagSize, hash, MacVariant.TINK, 0);
    }

    @Test
    public void hmacParametersCheckSizesPerHash() throws Exception {
        // SHA512 allows a 64-byte tag with a 16-byte key.
        HmacParameters params = hmac(16, 64, HashType.SHA512).buildHmacParams();
        assertNotNull(params);
        // A 15-byte key and a 9-byte tag are too small. Tags past the digest size are refused: 21
        // for SHA1 (20 bytes) and 29 for SHA224 (28 bytes).
        assertThrows(GeneralSecurityException.class, () -> hmac(15, 16, HashType.SHA256).buildHmacParams());
        assertThrows(GeneralSecurityException.class, () -> hmac(16, 9, HashType.SHA256).buildHmacParams());
        assertThrows(GeneralSecurityException.class, () -> hmac(16, 21, HashType.SHA1).buildHmacParams());
        assertThrows(GeneralSecurityException.class, () -> hmac(16, 29, HashType.SHA224).buildHmacParams());
        // A missing hash yields null instead of an exception.
        assertNull(new KeyParamsFactory(16, 16, null, MacVariant.TINK, 0).buildHmacParams());
    }

    private static KeyParamsFactory ecdsa(CurveType curve, SignatureOption hash) {
        return new KeyParamsFactory(SignatureOption.DER, curve, hash, SignatureOption.TINK, 0);
    }

    @Test
    public void ecdsaParametersNeedMatchingCurveAndHash() {
        // Only a matching curve and hash pass: P384 with SHA512 is accepted, while P256 with
        // SHA384 and P521 with SHA256 are refused.
        assertNotNull(ecdsa(CurveType.NIST_P384, SignatureOption.SHA512).buildEcdsaParams());
        assertNull(ecdsa(CurveType.NIST_P256, SignatureOption.SHA384).buildEcdsaParams());
        assertNull(ecdsa(CurveType.NIST_P521, SignatureOption.SHA256).buildEcdsaParams());
        assertNull(ecdsa(null, SignatureOption.SHA256).buildEcdsaParams());
    }

    @Test
    public void parserRegistrationKeepsFirstParser() {
        ByteSequence id = new ByteSequence("type.googleapis.com/k".getBytes());
        KeyParamsFactory registry = new KeyParamsFactory(new ParserRegistry());
        KeyParser first = new KeyParser(id);
        registry.registerKeyParser(first);
        // Registering the same parser twice is accepted silently. A distinct parser with an equal
        // id is logged as non-equal and does not replace the first.
        registry.registerKeyParser(first);
        registry.registerKeyParser(new KeyParser(new ByteSequence(id.data)));
        assertTrue(reported("non-equal parser"));
        // secondary maps key parsers and quaternary maps parameter parsers, each keyed so that one
        // id gives one entry.
        assertEquals(1, ((HashMap<?, ?>) registry.secondary).size());
        assertSame(first, ((HashMap<?, ?>) registry.secondary).values().iterator().next());
        registry.registerParser(new ParametersParser(id));
        assertEquals(1, ((HashMap<?, ?>) registry.quaternary).size());
    }
}
