// Stand-in for the ad SDK's pending-task registry ads_mobile_sdk.PendingTaskSet (not on Maven Central): task sources guarded by a lock.
package ads_mobile_sdk;

import java.util.Collection;
import java.util.HashSet;

public class PendingTaskSet {
    public final Object lock = new Object();
    public final Collection pendingTasks = new HashSet();
}
