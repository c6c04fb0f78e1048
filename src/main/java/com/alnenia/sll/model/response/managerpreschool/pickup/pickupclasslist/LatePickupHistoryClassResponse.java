/*
 * Carries one late pickup history record for a class, bound by Gson from JSON keys that match the
 * field names. The nested "pickup_assign" array is turned into AssginResponse objects. Every
 * scalar, counts and times included, is kept as a raw String, so callers must parse values
 * themselves. Java serialization of a whole record, list included, works only if the list and its
 * elements are serializable too.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.AssginResponse;

import java.io.Serializable;
import java.util.List;

public class LatePickupHistoryClassResponse implements Serializable {
    @SerializedName("pickup_id")
    private String pickup_id;

    @SerializedName("template_id")
    private String template_id;

    @SerializedName("school_id")
    private String school_id;

    /**
     * total_child is a String, not a number. A caller that needs arithmetic must parse it and
     * handle null or non-numeric text itself.
     */
    @SerializedName("total_child")
    private String total_child;

    /**
     * pickup_time and pickup_day are stored as two separate strings, in whatever format the server
     * sends. Nothing here parses or checks them.
     */
    @SerializedName("pickup_time")
    private String pickup_time;


    @SerializedName("pickup_day")
    private String pickup_day;

    @SerializedName("status")
    private String status;

    @SerializedName("description")
    private String description;

    @SerializedName("user_id")
    private String user_id;

    /**
     * assign_time and assign_day are kept as their own pair of strings, just like pickup_time and
     * pickup_day.
     */
    @SerializedName("assign_time")
    private String assign_time;

    @SerializedName("assign_day")
    private String assign_day;

    @SerializedName("action")
    private String action;

    /**
     * The Java field name differs from the JSON key "pickup_assign", and only this annotation
     * links them. Renaming the field is harmless, but changing the annotation breaks decoding. The
     * field is null when the key is absent.
     */
    @SerializedName("pickup_assign")
    private List<AssginResponse> listAssginResponse;

    public String getPickup_id() {
        return pickup_id;
    }

    public void setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getTotal_child() {
        return total_child;
    }

    public void setTotal_child(String total_child) {
        this.total_child = total_child;
    }

    public String getPickup_time() {
        return pickup_time;
    }

    public void setPickup_time(String pickup_time) {
        this.pickup_time = pickup_time;
    }

    public String getPickup_day() {
        return pickup_day;
    }

    public void setPickup_day(String pickup_day) {
        this.pickup_day = pickup_day;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAssign_time() {
        return assign_time;
    }

    public void setAssign_time(String assign_time) {
        this.assign_time = assign_time;
    }

    public String getAssign_day() {
        return assign_day;
    }

    public void setAssign_day(String assign_day) {
        this.assign_day = assign_day;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes shows up in this
     * record.
     */
    public List<AssginResponse> getListAssginResponse() {
        return listAssginResponse;
    }

    public void setListAssginResponse(List<AssginResponse> listAssginResponse) {
        this.listAssginResponse = listAssginResponse;
    }
}
