/*
 * Checks a permission for the current process. Below Android 13 the notification-posting
 * permission cannot be checked as a runtime permission, so for that one case the answer comes from
 * whether notifications are enabled.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public abstract class PermissionHelper {
    public static final Object LOCK = new Object();

    public static int checkPermission(Context context, String permission) {
        // Example: on API 32, asking for POST_NOTIFICATIONS gives PERMISSION_GRANTED only when the
        // app's notifications are enabled. On API 33 and later, or for any other permission, the
        // code falls through to the normal check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationHelper.areNotificationsEnabled(new NotificationServiceHolder(context).notificationManager) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        // The check is made against this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
