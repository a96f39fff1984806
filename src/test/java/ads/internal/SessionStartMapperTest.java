/*
 * Covers two helpers. SessionStartMapper turns a source's pending value into a pending pair of
 * that source and its value. FutureSelector picks one of three suppliers by an ordinal.
 */
package ads.internal;

import static org.junit.Assert.*;

import ads_mobile_sdk.r83;
import concurrent.PendingValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import tuples.Duo;

@RunWith(RobolectricTestRunner.class)
public class SessionStartMapperTest {
    @Test
    public void mapsFetchedValueInline() {
        PendingValue fetched = new PendingValue();
        SourceHandle source = () -> fetched;
        PendingValue out = new SessionStartMapper().apply(source);
        // The output stays pending until the source's value completes, then holds the pair right
        // away, so getNow sees it without waiting.
        assertFalse(out.isDone());
        fetched.complete("v");
        assertEquals(new Duo(source, "v"), out.getNow(null));
    }

    @Test
    public void futureSelectorPicksByOrdinal() {
        SourceHandle a = () -> null, b = () -> null, c = () -> null;
        r83 sources = new r83(() -> a, () -> b, () -> c);
        // Ordinals 2 to 4 map to the first, second and third supplier.
        assertSame(a, new FutureSelector(sources, 2).call());
        assertSame(b, new FutureSelector(sources, 3).call());
        assertSame(c, new FutureSelector(sources, 4).call());
        // Ordinals 1 and 5 fall outside that range, give null and each log "unexpected state",
        // hence the count of two.
        assertNull(new FutureSelector(sources, 1).call());
        assertNull(new FutureSelector(sources, 5).call());
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> l.msg.equals("unexpected state")).count());
    }
}
