package com.alnenia.sll.model.response.notification.pickup.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the late pick-up of a child from a notification.
 */
public class PickupDetailResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
