/*
 * Gson model that reads the JSON object under "pickup_detail" into a PickupHistory. The Java field
 * name differs from that key, so renaming the field leaves the JSON mapping intact.
 */
package com.alnenia.sll.model.response.notification.pickup.child;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.PickupHistory;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("pickup_detail")
    private PickupHistory pickupHistory;

    public PickupHistory getPickupHistory() {
        return pickupHistory;
    }

    public void setPickupHistory(PickupHistory pickupHistory) {
        this.pickupHistory = pickupHistory;
    }

}
