/*
 * Handles each incoming Firebase data message. It copies the recognized keys of the data payload
 * into a fresh NotificationResponse, reads the badge count, saves it as the app badge and shows it
 * on the launcher icon. When the message type is "notification", it also broadcasts the
 * notification inside the app, stores and broadcasts the notification badge, and may mark late
 * pickup as assigned in the cached classes held in Realm. It then plays a sound through Singleton.
 * onMessageReceived sets the shared context field before any helper runs, because the broadcast
 * and preference helpers use it.
 */
package com.alnenia.sll.services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.response.NotificationResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;

import io.realm.Realm;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private NotificationResponse notification;
    private String _userId;
    private Context context;
    /**
     * Kept between messages and not reset in getData, so a message without a "badge" key reuses
     * the last parsed count, or 0 for the first message this service instance handles.
     */
    private long badge;

    private DatabaseReference databaseReference;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        context = this;
        getData(remoteMessage);
    }

    private void getData(RemoteMessage remoteMessage) {
        notification = new NotificationResponse();
        Map<String, String> map = remoteMessage.getData();
        // Keys not listed in the switch are ignored, and a key that is absent leaves its setter
        // uncalled.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            switch (entry.getKey()) {
                case "message":
                    notification.setMessage(entry.getValue());
                    break;
                case "action":
                    notification.setAction(entry.getValue());
                    break;
                case "notification_id":
                    notification.setNotification_id(entry.getValue());
                    break;
                case "from_user_id":
                    notification.setFrom_user_id(entry.getValue());
                    break;
                case "to_user_id":
                    notification.setTo_user_id(entry.getValue());
                    break;
                case "seen":
                    notification.setSeen(entry.getValue());
                    break;
                case "url":
                    notification.setUrl(entry.getValue());
                    break;
                case "icon":
                    notification.setIcon(entry.getValue());
                    break;
                case "time":
                    notification.setTime(entry.getValue());
                    break;
                case "type":
                    notification.setType(entry.getValue());
                    break;
                case "user_id":
                    notification.setUser_id(entry.getValue());
                    break;
                case "user_name":
                    notification.setUser_name(entry.getValue());
                    break;
                case "user_fullname":
                    // Decodes HTML in the full name to plain text, e.g. "Tom &amp; Ann" becomes
                    // "Tom & Ann".
                    notification.setUser_fullname(Html.fromHtml(entry.getValue()).toString());
                    break;
                case "user_gender":
                    notification.setUser_gender(entry.getValue());
                    break;
                case "user_picture":
                    notification.setUser_picture(entry.getValue());
                    break;
                case "extra1":
                    notification.setExtra1(entry.getValue());
                    break;
                case "extra2":
                    notification.setExtra2(entry.getValue());
                    break;
                case "extra3":
                    notification.setExtra3(entry.getValue());
                    break;
                case "friend_id":
                    notification.setFriendId(entry.getValue());
                    break;
                case "conversation_id":
                    notification.setConversationId(entry.getValue());
                    break;
                case "node_type":
                    notification.setNode_type(entry.getValue());
                    break;
                case "node_url":
                    notification.setNode_url(entry.getValue());
                    break;
                case "badge":
                    // A non-numeric value throws NumberFormatException, which nothing here
                    // catches, so the badge updates, broadcasts and sound that follow are skipped.
                    badge = Long.parseLong(entry.getValue());
                    break;
            }
        }

        // Runs for every message, whatever its type.
        updateAppBadge(badge);
        // The literal comes first, so a message with no type simply skips this block.
        if ("notification".equals(notification.getType())) {
            sendNotification(notification);
            sendBadge();
            updateStorage(notification);
        }
        Singleton.getInstance().playSong(this);
    }

    private void updateStorage(NotificationResponse notification) {
        try {
            if (notification == null) {
                return;
            }
            // A null action throws NullPointerException here; the outer catch prints it and
            // storage is left untouched.
            if (notification.getAction().equals("notification_assign_latepickup_class")) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.beginTransaction();
                    // Only the first ManagerClassesStorage row is read, and when there is none
                    // nothing changes.
                    ManagerClassesStorage storage = realm.where(ManagerClassesStorage.class).findFirst();
                    realm.commitTransaction();
                    if (storage != null) {
                        // The cached JSON is decoded, the flag is set, and the re-serialized JSON
                        // is written back into the same row in a second transaction.
                        ManagerClassesResponse managerClasses = new Gson().fromJson(storage.getJsonClasses(), ManagerClassesResponse.class);
                        realm.beginTransaction();
                        managerClasses.setAssignedPickup(true);
                        storage.setJsonClasses(new Gson().toJson(managerClasses));
                        realm.copyToRealmOrUpdate(storage);
                        realm.commitTransaction();

                    }
                } finally {
                    // Cancels a transaction left open by an exception. For example, when the
                    // stored JSON is null, fromJson returns null and setAssignedPickup throws
                    // after beginTransaction.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    // The Realm instance from getDefaultInstance is closed on every path.
                    realm.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The broadcast carries no extras; before it is sent, the new count is already in Singleton
     * and in the notification_badge preferences.
     */
    private void sendBadge() {
        updateNotificationBadge(badge);
        Intent intent = new Intent();
        intent.setAction("change_notify_badge");
        Singleton.setNotifyBadge(badge);
        context.sendBroadcast(intent);
    }

    private void sendNotification(NotificationResponse notification) {
        Intent intent = new Intent();
        intent.setAction("update_notification");
        // Limits delivery to receivers in this app's package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("notification", notification);
        context.sendBroadcast(intent);
    }

    private void updateNotificationBadge(long badge) {
        // Notification and app badges use separate preference files, so each count is read back
        // from its own file and key.
        SharedPreferences preference = context.getSharedPreferences("notification_badge", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("notifi_badge", badge);
        editor.apply();
        Singleton.setNotifyBadge(badge);
    }

    private void updateAppBadge(long badge) {
        SharedPreferences preference = context.getSharedPreferences("app_badge", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putLong("app_badge_count", badge);
        editor.apply();
        Singleton.setAppBadge(badge);
        // The launcher count is cast to int, so values past Integer.MAX_VALUE wrap.
        ShortcutBadger.applyCount(this, (int) badge);
    }
}
