/*
 * Gson model that maps the JSON object under "notification_class" to a
 * PreschoolNotificationResponse. The key comes from the annotation alone, so renaming the field
 * notification leaves the mapping intact.
 */
package com.alnenia.sll.model.response.notification.notify;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.PreschoolNotificationResponse;

import java.io.Serializable;

public class DataPreschoolNotificationResponse implements Serializable {

    @SerializedName("notification_class")
    private PreschoolNotificationResponse notification;

    public PreschoolNotificationResponse getNotification() {
        return notification;
    }

    public void setNotification(PreschoolNotificationResponse notification) {
        this.notification = notification;
    }

}
