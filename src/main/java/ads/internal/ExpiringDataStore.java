/*
 * Two operations, each taking a long time and a ResumeHandle and returning Object.
 */
package ads.internal;

import suspension.ResumeHandle;

public interface ExpiringDataStore {
    Object readAt(long time, ResumeHandle callback);

    Object writeAt(long time, ResumeHandle callback);
}
