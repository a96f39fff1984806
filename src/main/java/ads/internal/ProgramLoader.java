/*
 * Two asynchronous loads that each return a PendingValue; the second also takes a previous value.
 */
package ads.internal;

import concurrent.PendingValue;

public interface ProgramLoader {
    PendingValue load(Object header, Object entries);

    PendingValue loadWithPrevious(Object header, Object previous, Object entries);
}
