// Stand-in for the ad SDK's custom-click listener under the bundled name b.i_2 (suspending; returns its result or COROUTINE_SUSPENDED).
package b;

import kotlin.coroutines.Continuation;

public interface i_2 {
    Object a(String assetName, Continuation<?> continuation);
}
