/*
 * Logs lifecycle events of a notification listener under the tag "nhannotification".
 * onStartCommand and onBind defer to NotificationListenerService, whose binder the system uses to
 * deliver posted and removed notifications. Both notification callbacks only log and do not read
 * the StatusBarNotification.
 */
package com.alnenia.sll.services;

import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

public class NotificationListenerExampleService extends NotificationListenerService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("nhannotification", "Command");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("nhannotification", "started");
        return super.onBind(intent);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Log.d("nhannotification", "on");
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.d("nhannotification", "removed");
    }

}
