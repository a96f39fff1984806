package app.crypto;

import android.content.Context;

import scheduling.TaskScheduler;

/** Tracks the device's battery charging state; holds the application context and the scheduler it runs on. */
public class PrimaryTracker {
    public final Context appContext;
    public final TaskScheduler scheduler;

    public PrimaryTracker(Context context, TaskScheduler scheduler) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scheduler = scheduler;
    }
}
