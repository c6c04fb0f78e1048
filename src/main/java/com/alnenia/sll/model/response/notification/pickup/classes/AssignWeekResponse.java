package com.alnenia.sll.model.response.notification.pickup.classes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the late pick-up duties of this week from a notification.
 */
public class AssignWeekResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
