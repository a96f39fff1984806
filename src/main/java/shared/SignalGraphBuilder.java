package shared;

import ads.internal.b9;
import ads.internal.j8;

import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;

/**
 * Builds a SignalGraph from a signal request; both option flags must be disabled before build().
 * It extends j8 (not the other way round, since SignalProvider's own build() returns another type)
 * and each short name hands on to its long one.
 */
public interface SignalGraphBuilder extends j8 {
    SignalGraph build();

    SignalGraphBuilder setSignalRequest(SignalRequest request);

    SignalGraphBuilder setBaseRequest(SignalRequest request);

    SignalGraphBuilder disableFirstOption();

    SignalGraphBuilder disableSecondOption();

    @Override
    default b9 a() { return build(); }

    @Override
    default j8 a(SignalRequest request) { return setSignalRequest(request); }

    @Override
    default j8 a$1(SignalRequest request) { return setBaseRequest(request); }

    @Override
    default j8 b() { return disableSecondOption(); }

    @Override
    default j8 c() { return disableFirstOption(); }
}
