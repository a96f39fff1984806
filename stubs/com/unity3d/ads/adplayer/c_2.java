// Stand-in for the Unity Ads SDK's obfuscated report helper (not on Maven Central):
// each call logs its message with android.util.Log.w and returns normally; it never throws.
package com.unity3d.ads.adplayer;

import android.util.Log;

public final class c_2 {
    private static final String TAG = "Report";

    private c_2() {}

    public static void c() {
        Log.w(TAG, "unexpected state");
    }

    public static void e(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message) {
        Log.w(TAG, message);
    }

    public static void m(Object value, String prefix) {
        Log.w(TAG, prefix + value);
    }

    public static void p(String message) {
        Log.w(TAG, message);
    }

    public static void q(Object value, String prefix) {
        Log.w(TAG, prefix + value);
    }

    public static void r(String message) {
        Log.w(TAG, message);
    }
}
