/*
 * Single-method interface that yields a PendingValue from provide().
 */
package ads.internal;

import concurrent.PendingValue;

public interface FutureProvider {
    PendingValue provide();
}
