/*
 * Holds a child's pickup history result: Gson reads "total" into an int, 0 when absent, and
 * "pickup_history" into a list of PickupHistory, null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.childhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("pickup_history")
    private List<PickupHistory> pickupHistory=null;

    private static final long serialVersionUID = 6541174836602261305L;

    public List<PickupHistory> getPickupHistory() {
        return pickupHistory;
    }

    public void setPickupHistory(List<PickupHistory> pickupHistory) {
        this.pickupHistory = pickupHistory;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
