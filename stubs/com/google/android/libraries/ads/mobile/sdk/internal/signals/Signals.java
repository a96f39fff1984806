// Stand-in for the ad SDK's class com.google.android.libraries.ads.mobile.sdk.internal.signals.Signals (not on Maven Central):
// the signals of one collection; passed through.
package com.google.android.libraries.ads.mobile.sdk.internal.signals;

public class Signals {
}
