package gmsclient;

import java.util.HashSet;
import java.util.Set;

/** The task completion sources still waiting; guarded by lock. */
public class PendingTasks {
    public final Object lock = new Object();
    public Set sources = new HashSet();
}
