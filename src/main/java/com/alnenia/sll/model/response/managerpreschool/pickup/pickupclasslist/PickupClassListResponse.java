package com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the classes of a late pick-up.
 */
public class PickupClassListResponse implements Serializable {

    @SerializedName("data")
    private PickupClassListData data;

    public PickupClassListData getData() {
        return data;
    }
}
