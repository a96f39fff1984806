package ads.internal;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import kotlin.coroutines.Continuation;

/** Listener told that signal collection started for a request (suspending; returns its result or COROUTINE_SUSPENDED). */
public interface SignalCollectionListener {
    Object onSignalCollectionStarted(BaseRequest request, Continuation<?> continuation);
}
