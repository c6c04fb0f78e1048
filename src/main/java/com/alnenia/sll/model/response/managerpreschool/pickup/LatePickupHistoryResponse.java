/*
 * Gson maps the "data" object of a class's late pick-up history to LatePickupHistoryDataResponse,
 * and the getter returns it, or null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the late pick-up history of a class.
 */
public class LatePickupHistoryResponse implements Serializable {

    @SerializedName("data")
    private LatePickupHistoryDataResponse latePickupHistoryDataResponse;

    public LatePickupHistoryDataResponse getLatePickupHistoryDataResponse() {
        return latePickupHistoryDataResponse;
    }
}
