/*
 * Takes a prepared Notification and its id out of the broadcast intent and posts it through the
 * system NotificationManager.
 */
package com.lanbevel.cross;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the daily reminder alarm and posts the notification HomeActivity put in its extras.
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * Extra keys that the sender must use when it builds the intent for this receiver.
     */
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // A missing id falls back to 0, and posting again with the same id replaces the earlier
        // notification instead of adding a second one.
        notificationManager.notify(intent.getIntExtra(NOTIFICATION_ID, 0), notification);
    }
}
