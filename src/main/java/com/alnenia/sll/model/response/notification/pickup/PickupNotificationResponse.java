/*
 * Wraps the picker answer. Gson reads the "data" object into a PickupNotificationData, which is
 * null when that key is absent.
 */
package com.alnenia.sll.model.response.notification.pickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the picker of a notification.
 */
public class PickupNotificationResponse implements Serializable {

    @SerializedName("data")
    private PickupNotificationData data;

    public PickupNotificationData getData() {
        return data;
    }
}
