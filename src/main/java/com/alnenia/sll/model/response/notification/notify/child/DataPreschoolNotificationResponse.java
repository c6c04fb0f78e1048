/*
 * Gson model that reads the JSON object under "notification_child" into a
 * PreschoolNotificationResponse. The Java field is named notification, so only the annotation ties
 * it to that JSON key.
 */
package com.alnenia.sll.model.response.notification.notify.child;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.PreschoolNotificationResponse;

import java.io.Serializable;

public class DataPreschoolNotificationResponse implements Serializable {

    @SerializedName("notification_child")
    private PreschoolNotificationResponse notification;

    public PreschoolNotificationResponse getNotification() {
        return notification;
    }

    public void setNotification(PreschoolNotificationResponse notification) {
        this.notification = notification;
    }

}
