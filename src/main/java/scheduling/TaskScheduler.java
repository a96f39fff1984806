package scheduling;

import java.util.concurrent.Executor;

/** Runs background tasks for the trackers. */
public interface TaskScheduler extends Executor {
}
