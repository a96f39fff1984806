// Stand-in for kotlin-stdlib's EmptyCoroutineContext under the bundled name a5.i_2.
package a5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
