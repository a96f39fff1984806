/*
 * Checks that each ApiCompat static helper returns what the platform call it wraps returns,
 * running on Robolectric's Android runtime. Each area is read through the helper and compared with
 * the direct call or a known value. The areas are handlers, the main executor, digit strings,
 * package version, icons, cutout insets, view configuration and text views.
 */
package app.compat;

import static app.compat.ApiCompat.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.TextView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import signals.CompatTextView;

@RunWith(RobolectricTestRunner.class)
public class ApiCompatTest {
    @Test
    public void wrappersReturnPlatformValues() {
        var context = RuntimeEnvironment.getApplication();
        Looper main = Looper.getMainLooper();
        int[] runs = {0};
        // Both handler factories must give asynchronous handlers, so each message they send comes
        // out marked asynchronous.
        for (Handler h : List.of(createAsyncHandler(main), createAsyncMainHandler(main))) {
            Message m = Message.obtain(h, () -> runs[0]++);
            h.sendMessage(m);
            assertTrue(m.isAsynchronous());
        }
        getMainExecutor(context).execute(() -> runs[0]++);
        // Idling the main looper runs the two handler messages and the executor task, for three
        // runs in total.
        shadowOf(main).idle();
        assertEquals(3, runs[0]);
        // The US locale's digit strings join to the ten ASCII digits.
        assertEquals("0123456789", String.join("", getDigitStrings(DecimalFormatSymbols.getInstance(Locale.US))));
        var info = new PackageInfo();
        // A high word of 5 and a low word of 7 show that the whole 64-bit code survives, not just
        // its lower int.
        info.setLongVersionCode(5L << 32 | 7);
        assertEquals(5L << 32 | 7, getLongVersionCode(info));
        Icon res = Icon.createWithResource("a.b", 42), uri = Icon.createWithContentUri("content://a/b");
        assertEquals(List.of(Icon.TYPE_RESOURCE, 42, "a.b", Icon.TYPE_URI, Uri.parse("content://a/b")),
                List.of(getIconType(res), getIconResId(res), getIconResPackage(res), getIconType(uri), getIconUri(uri)));
        var cut = new DisplayCutout(Insets.of(1, 2, 3, 4), null, null, null, null);
        // Cutout insets built as 1, 2, 3, 4 come back as left, top, right and bottom.
        assertEquals(List.of(1, 2, 3, 4), List.of(getCutoutSafeInsetLeft(cut), getCutoutSafeInsetTop(cut), getCutoutSafeInsetRight(cut), getCutoutSafeInsetBottom(cut)));
        var config = ViewConfiguration.get(context);
        assertEquals(List.of(config.getScaledHoverSlop(), config.shouldShowMenuShortcutsWhenKeyboardPresent()),
                List.of(getScaledHoverSlop(config), shouldShowMenuShortcutsWhenKeyboardPresent(config)));
        var text = new TextView(context);
        setFirstBaselineToTopHeight(text, 100);
        // The helper must set the height on the view itself.
        assertEquals(100, text.getFirstBaselineToTopHeight());
        var view = new CompatTextView(context);
        assertEquals(view.getTextMetricsParams().toString(), getTextMetricsParams(view).toString());
    }
}
