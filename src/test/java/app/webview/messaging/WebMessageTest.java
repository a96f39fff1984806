/*
 * Checks the web messaging types: which type code each payload gets, the error assertType throws
 * on a mismatch, and null inputs that throw. It also checks that MessageKey equality and hashing
 * cover the name, the second string and the set, whose contents count regardless of order.
 */
package app.webview.messaging;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebMessageTest {
    @Test
    public void messageKindsAndTypeCheck() {
        WebMessage text = new WebMessage("hi", null);
        WebMessage bytes = new WebMessage(new byte[] {1}, null);
        // Text payloads get type 0 and byte arrays type 1; assertType passes on a match and throws
        // IllegalStateException otherwise.
        assertEquals(0, text.type);
        assertEquals("hi", text.text);
        assertEquals(1, bytes.type);
        text.assertType(0);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> bytes.assertType(0));
        assertEquals("Wrong data accessor type detected. ArrayBuffer expected, but got String", e.getMessage());
        assertThrows(NullPointerException.class, () -> new WebMessage((byte[]) null, null));
        assertEquals("t", new TextMessage("t").text);
        assertThrows(NullPointerException.class, () -> new VisualStateAdapter().onComplete(1));
    }

    @Test
    public void keysCompareAllFields() {
        MessageKey k = new MessageKey("n", "o", Set.of("a", "b"));
        // The sets are built in different orders, so equal keys depend on set contents, not
        // insertion order.
        MessageKey same = new MessageKey("n", "o", Set.of("b", "a"));
        assertEquals(k, same);
        assertEquals(k.hashCode(), same.hashCode());
        assertNotEquals(k, new MessageKey("n", "o", Set.of("a")));
        assertNotEquals(k, new MessageKey("n", null, Set.of("a", "b")));
        assertNotEquals(k, new MessageKey("m", "o", Set.of("a", "b")));
    }
}
