/*
 * Holder class that cannot be instantiated; the constant is read once, when the class initializes.
 */
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** The shared background pool: kotlinx Dispatchers.Default. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private CoroutineDispatchers() {}
}
