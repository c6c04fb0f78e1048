package com.alnenia.sll.model.response.managerpreschool.pickup.childhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the late pick-up history of a child.
 */
public class PickupHistoryResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
