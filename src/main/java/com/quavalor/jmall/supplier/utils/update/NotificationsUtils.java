package com.quavalor.jmall.supplier.utils.update;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

/**
 * Notification settings of the app.
 */
public class NotificationsUtils {

    /**
     * Whether the user lets the app show notifications.
     */
    public static boolean isNotificationEnabled(Context context) {
        // Reads the app-wide switch only; a single disabled channel still gives true.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
