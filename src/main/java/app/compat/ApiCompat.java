/*
 * Static one-line wrappers that forward to platform methods on Handler, DecimalFormatSymbols,
 * PackageInfo, Context, Icon, DisplayCutout, ViewConfiguration and TextView, and return their
 * results unchanged. No state is held, and the methods neither depend on each other nor need any
 * call order. The Icon accessors take Object and cast it, so a non-Icon argument throws
 * ClassCastException.
 */
package app.compat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

import signals.CompatTextView;

public abstract class ApiCompat {
    /**
     * Both handler factories call Handler.createAsync, whose messages are not held back by
     * synchronization barriers; the two methods differ only in name.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncMainHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Returns the locale's strings for the digits zero through nine, in that order.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * The long code carries versionCodeMajor in its upper 32 bits and versionCode in the lower 32.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * Tasks given to the returned executor run on the context's main thread.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    /**
     * Each inset getter returns, in pixels, how far content must stay from that edge to clear the
     * cutout.
     */
    public static int getCutoutSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(CompatTextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * The icon type decides which accessor is valid: getResId and getResPackage apply to resource
     * icons and getUri to URI icons, and the platform throws for a mismatched type.
     */
    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * n is the distance in pixels from the view's top to the first line's baseline; the platform
     * adjusts the top padding to reach it.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int n) {
        textView.setFirstBaselineToTopHeight(n);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
