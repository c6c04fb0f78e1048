package com.alnenia.sll.model.response.managerpreschool.pickup.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the person who picked up a child.
 */
public class DetailChildPickupResponse implements Serializable {

    @SerializedName("data")
    private DetailChildPickupData data;

    public DetailChildPickupData getData() {
        return data;
    }
}
