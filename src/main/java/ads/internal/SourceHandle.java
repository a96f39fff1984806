/*
 * Fetches a value asynchronously as a PendingValue; SourceMapper pairs each fetched value with the
 * handle.
 */
package ads.internal;

import concurrent.PendingValue;

public interface SourceHandle {
    PendingValue fetch();
}
