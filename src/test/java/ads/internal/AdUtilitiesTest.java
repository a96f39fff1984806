/*
 * Robolectric tests pin the static helpers of AdUtilities. Each test feeds a helper from shadowed
 * system services, temporary zip files or hand-built flag objects, then checks the result against
 * literal expected values. The xhdpi qualifier fixes the display density at 2, and every dp and
 * pixel expectation below depends on that.
 */
package ads.internal;

import static ads.internal.AdUtilities.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.*;
import android.app.*;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.graphics.Rect;
import android.os.*;
import android.os.Process;
import android.util.Pair;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import durations.SpanFactory;
import java.io.*;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import timing.SpanUnit;
import timing.TimeSpan;
import tuples.Duo;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdUtilitiesTest {
    /**
     * TemporaryFolder creates fresh files for each test and deletes them afterwards, so zip files
     * never carry over between tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unitConversion() {
        assertEquals(20, dpToPx(context, 10));
        // 3 px at density 2 is 1.5 dp, and the expected 2 shows that halves go up; the rect case
        // checks the same on each edge, e.g. 301 px to 151 dp and 5 px to 3 dp.
        assertEquals(2, pxToDp(context, 3));
        assertEquals(new Rect(151, 2, 3, 4), pxRectToDp(context, new Rect(301, 3, 5, 7)));
    }

    @Test
    public void contentViewInDp() {
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Odd edges make halves: top 21 px gives 11 dp and bottom 801 px gives 401 dp, while the
        // 600 by 780 px size gives 300 by 390 dp.
        activity.findViewById(android.R.id.content).layout(0, 21, 600, 801);
        assertEquals(new Duo(11, 401), contentBoundsDp(activity));
        assertEquals(new Duo(300, 390), contentSizeDp(activity));
        // An activity that was only built, not set up, yields (0, 0) from both helpers.
        var bare = Robolectric.buildActivity(Activity.class).get();
        assertEquals(List.of(new Duo(0, 0), new Duo(0, 0)), List.of(contentBoundsDp(bare), contentSizeDp(bare)));
    }

    /**
     * Makes the shadow ActivityManager report exactly one running process, with the given pid and
     * importance.
     */
    private void process(int pid, int importance) {
        RunningAppProcessInfo info = new RunningAppProcessInfo("p", pid, null);
        info.importance = importance;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
    }

    @Test
    public void foregroundCheck() {
        var lock = shadowOf(context.getSystemService(KeyguardManager.class));
        var power = shadowOf(context.getSystemService(PowerManager.class));
        int me = Process.myPid();
        // The starting state counts as foreground: screen interactive, keyguard unlocked and the
        // own pid at importance 100. Each later step breaks one condition and restores the one
        // before it.
        power.setIsInteractive(true);
        process(me, 100);
        assertFalse(isNotInForeground(context));
        lock.setKeyguardLocked(true);
        assertTrue(isNotInForeground(context));
        lock.setKeyguardLocked(false);
        power.setIsInteractive(false);
        assertTrue(isNotInForeground(context));
        power.setIsInteractive(true);
        // Importance 200 (visible) is not enough to count as foreground.
        process(me, 200);
        assertTrue(isNotInForeground(context));
        // Now only another pid is listed, so the own process is not found at importance 100.
        process(me + 1, 100);
        assertTrue(isNotInForeground(context));
    }

    /**
     * Writes a one-entry zip with the given archive comment; the end record is 22 fixed bytes plus
     * the comment, so "" gives 22 bytes and "note" gives 26.
     */
    private File zip(String comment) throws IOException {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.setComment(comment);
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("hello".getBytes());
        }
        return file;
    }

    /**
     * Opens the file read-only, searches for the end record allowing at most max comment bytes,
     * and closes the file before returning the Pair.
     */
    private static Pair eocd(File file, int max) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            return findEndOfCentralDirectory(in, max);
        }
    }

    @Test
    public void zipEndRecord() throws IOException {
        File plain = zip(""), noted = zip("note");
        Pair found = eocd(plain, 65535);
        ByteBuffer record = (ByteBuffer) found.first;
        // The record is a little-endian buffer that starts at signature 0x06054b50 and spans
        // exactly 22 bytes when there is no comment; second is the record's offset from the file
        // start.
        assertEquals(List.of(0x06054b50, 22), List.of(record.getInt(0), record.remaining()));
        assertEquals(plain.length() - 22, found.second);
        // A max of 4 just fits the 4-byte comment: the record grows to 26 bytes, and offset 20
        // holds the comment length.
        found = eocd(noted, 4);
        record = (ByteBuffer) found.first;
        assertEquals(List.of(26, 4), List.of(record.remaining(), (int) record.getShort(20)));
        assertEquals(noted.length() - 26, found.second);
        // One byte under the comment length gives null. So do 21 zero bytes, too short for any
        // record, and 100 zero bytes, which hold no signature.
        assertNull(eocd(noted, 3));
        assertNull(eocd(Files.write(tmp.newFile().toPath(), new byte[21]).toFile(), 100));
        assertNull(eocd(Files.write(tmp.newFile().toPath(), new byte[100]).toFile(), 100));
        // A max outside 0..65535 returns null and logs "maxCommentSize: " with the value; the
        // count below expects one such line each for 65536 and -1.
        assertNull(eocd(plain, 65536));
        assertNull(eocd(plain, -1));
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> l.msg.matches("maxCommentSize: (65536|-1)")).count());
    }

    @Test
    public void analyticsIds() throws Exception {
        in0 ids = new in0("app", "inst", "ev");
        // The percent-encoded [gw_fbsaeid] placeholder in e becomes the third id, ev, and
        // gmp_app_id, fbs_aiid and fbs_aeid are appended in that order.
        assertEquals("https://a.test/c?e=ev&gmp_app_id=app&fbs_aiid=inst&fbs_aeid=ev",
                appendAnalyticsIds(new URL("https://a.test/c?e=%5Bgw_fbsaeid%5D"), ids, null).toString());
        // With flags, placeholder names the token to replace (XID here), and an fbs_aeid already
        // in the query is kept and not appended again, while the other two are still added.
        qr0 flags = new qr0();
        flags.placeholder = "XID";
        assertEquals("https://a.test/c?e=ev&fbs_aeid=old&gmp_app_id=app&fbs_aiid=inst",
                appendAnalyticsIds(new URL("https://a.test/c?e=XID&fbs_aeid=old"), ids, flags).toString());
    }

    /**
     * Reads keep-alive in milliseconds, core size and maximum size as one list so a single assert
     * compares all three.
     */
    private static List<Number> pool(ThreadPoolExecutor e) {
        return List.of(e.getKeepAliveTime(TimeUnit.MILLISECONDS), e.getCorePoolSize(), e.getMaximumPoolSize());
    }

    @Test
    public void threadPool() {
        var executor = new ThreadPoolExecutor(2, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        qr0 flags = new qr0();
        // With no keep-alive flag, configureThreadPool applies 10000 ms and sets both core and
        // maximum size to the given count, turning 2 and 4 into 8 and 8.
        configureThreadPool(executor, 8, flags);
        assertEquals(List.of(10000L, 8, 8), pool(executor));
        // A 3-second keep-alive flag, wrapped in a TimeSpan, overrides the default to 3000 ms, and
        // the count 3 lowers both sizes from 8.
        flags.values.put("gad:thread_keep_alive_time", new TimeSpan(SpanFactory.of(3, SpanUnit.SECONDS)));
        configureThreadPool(executor, 3, flags);
        assertEquals(List.of(3000L, 3, 3), pool(executor));
    }

    @Test
    public void codeTables() {
        // toIndex(3) is 2, while 0 raises NullPointerException instead of returning a default.
        assertEquals(2, toIndex(3));
        assertThrows(NullPointerException.class, () -> toIndex(0));
        // The formatCode values of all av2 constants, in declaration order, must equal this list,
        // so reordering av2 breaks the test.
        assertArrayEquals(new int[] {1, 6, 2, 8, 3, 7, 4, 5, 9}, Arrays.stream(av2.values()).mapToInt(AdUtilities::formatCode).toArray());
        assertSame(z1_2.ENABLED, forNumber(1));
        // An unknown number throws an exception whose class is exactly Exception, not a subclass
        // of it.
        assertEquals(Exception.class, assertThrows(Exception.class, () -> forNumber(99)).getClass());
        // AdChoicesPlacement order: TOP_LEFT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_RIGHT
        assertArrayEquals(new int[] {1, 2, 3, 4}, AdChoicesPlacementMapper.$SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement);
        // combineHash(1, 2) is 33, which fits 31 * 1 + 2; stringHash("ab", 1) likewise adds 31
        // times the seed to the string's hashCode.
        assertEquals(33, combineHash(1, 2));
        assertEquals(31 + "ab".hashCode(), stringHash("ab", 1));
        assertEquals("n: 7", withNumber("n: ", 7));
    }

    @Test
    public void buildRequestInOrder() {
        RequestBuilder builder = new RequestBuilder(), fresh = new RequestBuilder();
        AdRequest request = new AdRequest();
        qr0 flags = new qr0();
        k71 info = new k71("a", "b", "c");
        // buildRequest returns the builder it was given.
        assertSame(builder, buildRequest(builder, request, av2.NATIVE, "unit", info, flags));
        j71 c = builder.requestContext;
        // The expected state: option false, prepared and enabled true, and flags held in
        // builder.flags. The request context carries the three strings of info, the format, the
        // request in an Optional, the unit id and false.
        assertEquals(Arrays.asList(request, av2.NATIVE, false, true, true, flags, "a", av2.NATIVE, Optional.of(request), "unit", false, "b", "c"),
                Arrays.asList(builder.request, builder.format, builder.option, builder.prepared, builder.enabled, builder.flags.flags, c.a, c.format, c.request, c.id, c.flag, c.b, c.c));
        assertTrue(builder.defaultsModule != null && builder.loaderModule != null && builder.runtimeModule != null);
        // Both calls throw NullPointerException. fresh.request is still null afterwards, so the
        // null-flags call fails before the request is stored.
        assertThrows(NullPointerException.class, () -> buildRequest(fresh, request, av2.NATIVE, "unit", info, null));
        assertThrows(NullPointerException.class, () -> buildRequest(fresh, null, av2.NATIVE, "unit", info, flags));
        assertNull(fresh.request);
    }
}
