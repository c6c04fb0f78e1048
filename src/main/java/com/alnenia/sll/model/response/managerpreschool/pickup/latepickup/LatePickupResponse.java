package com.alnenia.sll.model.response.managerpreschool.pickup.latepickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children of a late pick-up.
 */
public class LatePickupResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
