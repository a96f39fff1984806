// Stand-in for androidx.core's obfuscated report helper (androidx is not on Maven Central):
// each call logs its message with android.util.Log.w and returns normally; it never throws.
package androidx.core.view;

import android.util.Log;

public final class c_2 {
    private static final String TAG = "Report";

    private c_2() {}

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void s(String message) {
        Log.w(TAG, message);
    }

    public static void k() {
        Log.w(TAG, "unexpected value");
    }
}
