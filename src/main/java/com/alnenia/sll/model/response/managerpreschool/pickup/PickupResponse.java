package com.alnenia.sll.model.response.managerpreschool.pickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer for the people allowed to pick up a child.
 */
public class PickupResponse implements Serializable {

    @SerializedName("data")
    private List<PickupDataResponse> pickupDataResponse;

    public List<PickupDataResponse> getPickupDataResponse() {
        return pickupDataResponse;
    }
}
