// Stand-in for androidx.work.ForegroundInfo (Google Maven, not Maven Central): the notification a foreground worker shows.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo {
    private final int notificationId;
    private final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }
}
