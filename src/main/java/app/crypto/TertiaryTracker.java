package app.crypto;

import android.content.Context;

import scheduling.TaskScheduler;

/** Tracks the device's network state; holds the application context and the scheduler it runs on. */
public class TertiaryTracker {
    public final Context appContext;
    public final TaskScheduler scheduler;

    public TertiaryTracker(Context context, TaskScheduler scheduler) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scheduler = scheduler;
    }
}
