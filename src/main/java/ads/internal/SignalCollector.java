package ads.internal;

import ads_mobile_sdk.lw0;

import kotlin.coroutines.Continuation;

/** A signal collector: d() collects the signal (an hv0 or null), a_6() names its type. */
public interface SignalCollector {
    Object d(Continuation<? super Object> continuation);

    lw0 a_6();
}
