/*
 * Wraps the JSON picker object of a pickup detail response as a PickupDataResponse; with only a
 * getter, Gson sets it by reflection.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.detail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupDataResponse;

import java.io.Serializable;

public class DetailChildPickupData implements Serializable {

    @SerializedName("picker")
    private PickupDataResponse pickupDataResponse;

    public PickupDataResponse getPickupDataResponse() {
        return pickupDataResponse;
    }
}
