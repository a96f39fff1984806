// Stand-in for the ad SDK's internal interface com.google.android.libraries.ads.mobile.sdk.internal.signals.a_2 (not on Maven
// Central): a signal collector run for a request.
package com.google.android.libraries.ads.mobile.sdk.internal.signals;

import ads_mobile_sdk.q63;
import kotlin.coroutines.Continuation;

public interface a_2 {
    Object a(q63 request, Signals signals, Continuation<?> continuation);
}
