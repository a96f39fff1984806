/*
 * ResultDispatcher is used here as a key parameter builder, as a two-way enum converter, and as a
 * key template record. The builder reports missing pieces in a fixed order. The converter logs and
 * returns null for unmapped values. The record's stored bytes act as the lookup key in the parser
 * registry.
 */
package app.store;

import static org.junit.Assert.*;

import app.crypto.KeyParamsFactory;
import java.security.InvalidAlgorithmParameterException;
import java.util.Map;
import keyparams.KeyParameters;
import keyparams.KeyVariant;
import keyproto.ContextHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherKeyTest {
    private static boolean reported(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void createKeyParametersNeedsSizeAndVariant() throws Exception {
        ResultDispatcher builder = new ResultDispatcher(0, (byte) 0);
        // Checks run in order: the key size first, then the variant.
        assertNull(builder.createKeyParameters());
        assertTrue(reported("Key size is not set"));
        builder.setKeySize(32);
        // 24 is refused while 32 was accepted, and 32 is kept.
        assertThrows(InvalidAlgorithmParameterException.class, () -> builder.setKeySize(24));
        assertNull(builder.createKeyParameters());
        assertTrue(reported("Variant is not set"));
        // The variant is held in secondary.
        builder.secondary = KeyVariant.TINK;
        KeyParameters params = builder.createKeyParameters();
        assertEquals(32, (int) params.keySizeBytes);
        assertSame(KeyVariant.TINK, params.variant);
    }

    @Test
    public void enumMappingConvertsBothWays() {
        EnumMapping mapping = ResultDispatcher.newEnumMapping();
        // The maps are filled directly, and the converter reads them in both directions.
        mapping.forward.put(KeyVariant.TINK, 1);
        mapping.backward.put(1, KeyVariant.TINK);
        ResultDispatcher converter = mapping.toConverter();
        assertEquals(1, converter.toProtoEnum(KeyVariant.TINK));
        assertSame(KeyVariant.TINK, converter.fromObjectToEnum(1));
        // Unmapped values give null each way, and the log names the value.
        assertNull(converter.toProtoEnum(KeyVariant.CRUNCHY));
        assertTrue(reported("Unable to convert proto enum: CRUNCHY"));
        assertNull(converter.fromObjectToEnum(2));
        assertTrue(reported("Unable to convert object enum: 2"));
    }

    @Test
    public void fromHolderRecordFindsItsRegisteredParser() {
        String url = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        ContextHolder template = new ContextHolder(url);
        // The template is kept in secondary; primary holds the bytes used as the registry key.
        ResultDispatcher record = ResultDispatcher.fromHolder(template);
        assertSame(template, record.secondary);
        KeyParamsFactory registry = new KeyParamsFactory();
        ParametersParser parser = new ParametersParser(ByteWrapper.wrap(url));
        registry.registerParser(parser);
        Map<?, ?> parsers = (Map<?, ?>) registry.quaternary;
        // A parser registered by URL is found by the record's class together with its primary
        // bytes.
        assertSame(parser, parsers.get(new ParserIndex(record.getClass(), (bytes.ByteSequence) record.primary)));
    }
}
