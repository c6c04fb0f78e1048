/*
 * Summarises late pickups for one pickup class as read from JSON: counts, the class id and name,
 * the pickup id, and a list of LatePickup rows. Gson fills the fields by their serialized names,
 * and the accessors pass them through unchanged.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.latepickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    private static final long serialVersionUID = 3537113883822730649L;

    /**
     * total and picked_up are read as sent and stay 0 when absent; no code here compares them with
     * the list's size.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("picked_up")
    private int pickedUp;
    @SerializedName("pickup_class_id")
    private String pickupClassId;
    @SerializedName("pickup_class_name")
    private String pickupClassName;
    @SerializedName("pickup_id")
    private String pickupId;
    /**
     * Null, not empty, when the JSON has no late_pickup key.
     */
    @SerializedName("late_pickup")
    private List<LatePickup> latePickup = null;

    public List<LatePickup> getLatePickup() {
        return latePickup;
    }

    public void setLatePickup(List<LatePickup> latePickup) {
        this.latePickup = latePickup;
    }

    public int getPickedUp() {
        return pickedUp;
    }

    public void setPickedUp(int pickedUp) {
        this.pickedUp = pickedUp;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getPickupClassId() {
        return pickupClassId;
    }

    public void setPickupClassId(String pickupClassId) {
        this.pickupClassId = pickupClassId;
    }

    public String getPickupClassName() {
        return pickupClassName;
    }

    public void setPickupClassName(String pickupClassName) {
        this.pickupClassName = pickupClassName;
    }

    /**
     * Static getter for the serialization id; Gson skips static fields, so the id never appears in
     * the JSON.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
