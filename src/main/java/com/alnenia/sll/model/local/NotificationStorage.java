/*
 * Realm object mapping a notification id to its JSON data string; the id is a plain String field,
 * not a primary key, so Realm permits repeats.
 */
package com.alnenia.sll.model.local;

import io.realm.RealmObject;

public class NotificationStorage extends RealmObject {
    private String notification_id;
    private String jsonData;

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
