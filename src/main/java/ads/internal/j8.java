package ads.internal;

import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;

/**
 * The signal-graph builder under short names: a() = build, a(r) = setSignalRequest, a$1(r) =
 * setBaseRequest, b() = disableSecondOption, c() = disableFirstOption. shared.SignalGraphBuilder
 * extends it.
 */
public interface j8 {
    b9 a();

    j8 a(SignalRequest request);

    j8 a$1(SignalRequest request);

    j8 b();

    j8 c();
}
