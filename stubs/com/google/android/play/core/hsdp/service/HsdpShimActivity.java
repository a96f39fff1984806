// Stand-in for Play Core's com.google.android.play.core.hsdp.service.HsdpShimActivity: an Activity holding its UI session (a) and whether the UI was shown (b).
package com.google.android.play.core.hsdp.service;

import android.app.Activity;

public class HsdpShimActivity extends Activity {
    public Object a;
    public boolean b;
}
