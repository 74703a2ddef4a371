/*
 * Static pass-throughs that ask a NotificationManager whether notifications are enabled and what
 * importance level it reports; a null manager throws NullPointerException.
 */
package app.core;

import android.app.NotificationManager;

public abstract class NotificationHelper {
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static int importanceOf(NotificationManager manager) {
        return manager.getImportance();
    }
}
