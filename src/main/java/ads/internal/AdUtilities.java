/*
 * Static helpers that convert between pixels and dp with a context's display metrics, find a
 * trailing signed record in a file, chain request-builder setup, rewrite tracking URLs, size
 * thread pools, check whether this process is in the foreground, and log under one tag. The
 * handler and pool fields are created once in the class initializer. Calling getClass() on an
 * argument serves only as a null check, so a null argument fails at once with
 * NullPointerException.
 */
package ads.internal;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.dr2;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.fo;
import ads_mobile_sdk.i8;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.in0;
import ads_mobile_sdk.j71;
import ads_mobile_sdk.k71;
import ads_mobile_sdk.l61;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.ub2;
import ads_mobile_sdk.z1_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

import durations.SpanFactory;

import helpers.Support;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import text.TextOps;

import timing.SpanUnit;
import timing.TimeSpan;

import tuples.Duo;

public abstract class AdUtilities {
    public static final IndexedHandler SHORT_BACKOFF;
    public static final IndexedHandler MEDIUM_BACKOFF;
    public static final IndexedHandler LONG_BACKOFF;
    public static final IndexedHandler XLONG_BACKOFF;
    public static final IndexedHandler MAX_BACKOFF;
    public static final IndexedAction FAST_POOL;
    public static final IndexedAction MEDIUM_POOL;
    public static final IndexedAction SLOW_POOL;

    static {
        SHORT_BACKOFF = new IndexedHandler(7);
        MEDIUM_BACKOFF = new IndexedHandler(12);
        LONG_BACKOFF = new IndexedHandler(17);
        XLONG_BACKOFF = new IndexedHandler(22);
        MAX_BACKOFF = new IndexedHandler(27);
        FAST_POOL = new IndexedAction(1);
        MEDIUM_POOL = new IndexedAction(6);
        SLOW_POOL = new IndexedAction(11);
    }

    /**
     * Converts a 1-based value to 0-based, e.g. 3 gives 2. Zero is rejected because throw null
     * raises NullPointerException.
     */
    public static int toIndex(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int combineHash(int hash, int value) {
        return HashUtil.mix(hash, value, 31);
    }

    /**
     * Maps the nine av2 ordinals to codes that are out of order, e.g. ordinal 1 gives 6 and
     * ordinal 2 gives 2. Any other ordinal calls androidx.core.view.c_2.k() and then returns 0.
     */
    public static final int formatCode(av2 format) {
        format.getClass();
        switch (format.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 6;
            case 2:
                return 2;
            case 3:
                return 8;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 4;
            case 7:
                return 5;
            case 8:
                return 9;
            default:
                androidx.core.view.c_2.k();
                return 0;
        }
    }

    public static int dpToPx(Context context, int dp) {
        context.getClass();
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times density, truncated by
        // the int cast. For example, 10 dp at density 2.75 is 27.5, which becomes 27.
        return (int) TypedValue.applyDimension(1, dp, displayMetrics);
    }

    public static int stringHash(String text, int hash) {
        return ByteCodecImpl.hashWith(hash, 31, text);
    }

    public static l61 newSubscription(ListEntry owner, ListEntry entry, boolean flag) {
        owner.getClass();
        return new l61(entry, flag);
    }

    public static ub2 wrapFailure(Exception original, Exception cause) {
        return ByteCodecImpl.failureOf(cause);
    }

    public static z1_2 forNumber(int number) {
        // Looks the number up in z1_2.c. An unmapped number builds a checked Exception that names
        // this class, and the catch hands it to sneakyThrow, so it escapes unchanged with no
        // throws clause.
        try {
            z1_2 value = (z1_2) z1_2.c.get(number);
            if (value == null) {
                throw new Exception("Invalid for value enum " + AdUtilities.class.getName() + ": " + number);
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts each edge on its own by dividing by density and rounding with Support.roundToInt,
     * e.g. a left edge of 275 px at density 2.75 becomes 100 dp.
     */
    public static Rect pxRectToDp(Context context, Rect rect) {
        int left = Support.roundToInt(rect.left / getDisplayMetrics(context).density);
        float top = rect.top;
        DisplayMetrics topMetrics = context.getResources().getDisplayMetrics();
        topMetrics.getClass();
        int topDp = Support.roundToInt(top / topMetrics.density);
        float right = rect.right;
        DisplayMetrics rightMetrics = context.getResources().getDisplayMetrics();
        rightMetrics.getClass();
        int rightDp = Support.roundToInt(right / rightMetrics.density);
        float bottom = rect.bottom;
        DisplayMetrics bottomMetrics = context.getResources().getDisplayMetrics();
        bottomMetrics.getClass();
        int bottomDp = Support.roundToInt(bottom / bottomMetrics.density);
        return new Rect(left, topDp, rightDp, bottomDp);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        context.getClass();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        return displayMetrics;
    }

    /**
     * Reads the last maxCommentSize + 22 bytes of the file (or fewer if the file is shorter) in
     * little-endian order. It searches them for a signature whose unsigned 16-bit field at offset
     * 20 equals the number of bytes after the 22-byte record. It returns null if maxCommentSize is
     * outside 0 to 65535, if the file is shorter than 22 bytes, or if no record matches.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize) throws IOException {
        if (maxCommentSize >= 0 && maxCommentSize <= 65535) {
            long length = file.length();
            if (length >= 22L) {
                // Example: a 100-byte file with maxCommentSize 65535 reads min(65535, 78) + 22 =
                // 100 bytes from position 0. With maxCommentSize 10, only the last 32 bytes are
                // read, starting at position 68.
                ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(maxCommentSize, length - 22L) + 22);
                ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                buffer.order(order);
                long start = length - buffer.capacity();
                file.seek(start);
                file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
                if (buffer.order() != order) {
                    com.unity3d.ads.adplayer.c_2.h("ByteBuffer byte order must be little endian");
                    return null;
                }
                int capacity = buffer.capacity();
                int offset;
                search: {
                    if (capacity >= 22) {
                        int last = capacity - 22;
                        int max = Math.min(last, 65535);
                        // Comment lengths are tried from 0 upward, so the candidate nearest the
                        // end wins. In a 100-byte buffer, a record at offset 70 matches at
                        // commentLength 8, because 70 + 22 + 8 = 100.
                        for (int commentLength = 0; commentLength <= max; commentLength++) {
                            offset = last - commentLength;
                            // Record signature followed by a comment length that reaches the end of the buffer
                            if (buffer.getInt(offset) == 101010256 && (buffer.getShort(offset + 20) & 0xffff) == commentLength) {
                                break search;
                            }
                        }
                    }
                    offset = -1;
                }
                if (offset != -1) {
                    ((Buffer) buffer).position(offset);
                    ByteBuffer slice = buffer.slice();
                    // slice() starts out big-endian whatever the source buffer's order, so
                    // little-endian is set again here. start + offset then turns the buffer offset
                    // into a file position, e.g. 0 + 70 = 70.
                    slice.order(ByteOrder.LITTLE_ENDIAN);
                    return Pair.create(slice, start + offset);
                }
            }
            return null;
        }
        // The out-of-range value is appended to the text passed to com.unity3d.ads.adplayer.c_2.h,
        // and null is returned.
        com.unity3d.ads.adplayer.c_2.h(withNumber("maxCommentSize: ", maxCommentSize));
        return null;
    }

    /**
     * Packs requestInfo's a, b and c fields, the format, the request wrapped in Optional.of and
     * the string into a j71 with a false flag. The chain then sets the request, the format, three
     * new modules, that context and a false option, and calls prepare(). Only after that does it
     * set enabled and the flags wrapped in i8, casting each return value back to RequestBuilder.
     */
    public static final RequestBuilder buildRequest(RequestBuilder builder, AdRequest adRequest, av2 format, String str, k71 requestInfo, qr0 flags) {
        adRequest.getClass();
        str.getClass();
        requestInfo.getClass();
        flags.getClass();
        j71 requestContext = new j71(requestInfo.a, format, Optional.of(adRequest), str, false, requestInfo.b, requestInfo.c);
        return (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.withRequest(adRequest)).withFormat(format)).withDefaultsModule(new eq2())).withLoaderModule(new ih1())).withRequestContext(requestContext)).withOption(false)).withRuntimeModule(new dr2())).prepare()).withEnabled(true)).withFlags(new i8(flags));
    }

    public static String withNumber(String text, int number) {
        return ByteCodecImpl.concat(number, text);
    }

    /**
     * Replaces the placeholder with ids.c. The placeholder comes from flags.O(), or the fixed
     * default when flags or that value is null. gmp_app_id and fbs_aiid are always appended, so
     * Uri.Builder adds a second copy if the URL already had them. fbs_aeid is added only when it
     * is absent, which keeps any value already in the URL.
     */
    public static final URL appendAnalyticsIds(URL url, in0 ids, qr0 flags) throws MalformedURLException {
        ids.getClass();
        String eventId = ids.c;
        String urlText = url.toString();
        urlText.getClass();
        String placeholder;
        if (flags == null || (placeholder = flags.O()) == null) {
            placeholder = "%5Bgw_fbsaeid%5D";
        }
        Uri.Builder builder = Uri.parse(TextOps.replaceAll(urlText, placeholder, eventId)).buildUpon();
        builder.appendQueryParameter("gmp_app_id", ids.a);
        builder.appendQueryParameter("fbs_aiid", ids.b_4);
        if (builder.build().getQueryParameter("fbs_aeid") == null) {
            builder.appendQueryParameter("fbs_aeid", eventId);
        }
        return new URL(builder.build().toString());
    }

    /**
     * Uses the content view's top and bottom, or 0 and 0 when the window or the view is missing,
     * and converts both to dp, e.g. top 150 px at density 3.0 becomes 50.
     */
    public static Duo contentBoundsDp(Activity activity) {
        Integer zero = 0;
        Window window = activity.getWindow();
        View view;
        if (window != null) {
            view = window.findViewById(android.R.id.content);
        } else {
            view = null;
        }
        Duo bounds;
        if (view != null) {
            Integer top = view.getTop();
            Integer bottom = view.getBottom();
            bounds = new Duo(top, bottom);
        } else {
            bounds = new Duo(zero, zero);
        }
        int topPx = ((Number) bounds.first).intValue();
        int bottomPx = ((Number) bounds.second).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        Integer topDp = Support.roundToInt(topPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        displayMetrics1.getClass();
        Integer bottomDp = Support.roundToInt(bottomPx / displayMetrics1.density);
        return new Duo(topDp, bottomDp);
    }

    public static void logVerbose(String message) {
        // Level 2 is Log.VERBOSE. The message is written only when this tag allows verbose output.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    public static void configureThreadPool(ThreadPoolExecutor executor, int size, qr0 flags) {
        flags.getClass();
        int mode = TimeSpan.MODE;
        long defaultKeepAlive = SpanFactory.of(10, SpanUnit.SECONDS);
        // The keep-alive comes from the flag gad:thread_keep_alive_time, falling back to 10
        // seconds, and is applied in milliseconds before the pool is resized.
        executor.setKeepAliveTime(TimeSpan.toMillis(((TimeSpan) flags.a("gad:thread_keep_alive_time", new TimeSpan(defaultKeepAlive), fo.a$19)).raw),
                TimeUnit.MILLISECONDS);
        // Order the updates so the core size never exceeds the maximum size
        if (size > executor.getMaximumPoolSize()) {
            // Growing from 4 to 8 sets the maximum to 8 first and the core size to 8 after it.
            executor.setMaximumPoolSize(size);
            executor.setCorePoolSize(size);
            return;
        }
        // Shrinking from 8 to 4 lowers the core size first, because setMaximumPoolSize throws
        // IllegalArgumentException for a value below the current core size.
        executor.setCorePoolSize(size);
        executor.setMaximumPoolSize(size);
    }

    /**
     * Returns false whenever a system service or the process list is unavailable. Otherwise it
     * finds this process by pid and returns false only if the screen is interactive, the keyguard
     * is unlocked and the importance is 100, ActivityManager's IMPORTANCE_FOREGROUND. Any other
     * state, or a missing pid, returns true.
     */
    public static boolean isNotInForeground(Context context) {
        context.getClass();
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return false;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            if (android.os.Process.myPid() != info.pid) {
                continue;
            }
            if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked() && info.importance == 100) {
                return false;
            }
            // Only this process's entry matters, so the scan stops once it has been checked.
            break;
        }
        return true;
    }

    public static int pxToDp(Context context, int px) {
        context.getClass();
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        // Divides by density and rounds with Support.roundToInt, e.g. 300 px at density 3.0 gives
        // 100 dp.
        return Support.roundToInt(px / displayMetrics.density);
    }

    /**
     * Same lookup and dp conversion as contentBoundsDp, but for the content view's width and
     * height. A missing window or view gives 0 by 0.
     */
    public static Duo contentSizeDp(Activity activity) {
        Integer zero = 0;
        activity.getClass();
        Window window = activity.getWindow();
        View view;
        if (window != null) {
            view = window.findViewById(android.R.id.content);
        } else {
            view = null;
        }
        Duo size;
        if (view != null) {
            Integer width = view.getWidth();
            Integer height = view.getHeight();
            size = new Duo(width, height);
        } else {
            size = new Duo(zero, zero);
        }
        int widthPx = ((Number) size.first).intValue();
        int heightPx = ((Number) size.second).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        Integer widthDp = Support.roundToInt(widthPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        displayMetrics1.getClass();
        Integer heightDp = Support.roundToInt(heightPx / displayMetrics1.density);
        return new Duo(widthDp, heightDp);
    }

    public static void logWarning(String str) {
        // Level 5 is Log.WARN, the same gate as logVerbose at warning level.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is rethrown unwrapped.
     * The RuntimeException return type only lets callers write throw sneakyThrow(x), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
