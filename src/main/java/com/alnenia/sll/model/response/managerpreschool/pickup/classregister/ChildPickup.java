/*
 * Gson builds one child of a late pick-up list from JSON, with identity, birthday, class, pick-up
 * class and pick-up time coming in as strings. The nested "register" object becomes a Register
 * that holds who signed the child up and the services chosen. Status and description have setters,
 * so they are the two values the app can change after parsing, and the rest are read-only. All
 * values stay as text, and nothing here parses dates or codes.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.classregister;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.Register;

import java.io.Serializable;

/**
 * One child in a late pick-up list.
 */
public class ChildPickup implements Serializable {

    @SerializedName("child_id")
    private String childId;

    @SerializedName("child_name")
    private String childName;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("child_status")
    private String childStatus;

    @SerializedName("class_name")
    private String className;

    @SerializedName("pickup_class_id")
    private String pickupClassId;

    @SerializedName("pickup_at")
    private String pickupAt;

    @SerializedName("status")
    private String status;

    @SerializedName("description")
    private String description;

    /**
     * Null when the JSON has no "register" object, so callers must check it before reading from
     * it.
     */
    @SerializedName("register")
    private Register register;

    public String getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getChildStatus() {
        return childStatus;
    }

    public String getClassName() {
        return className;
    }

    public String getPickupClassId() {
        return pickupClassId;
    }

    public String getPickupAt() {
        return pickupAt;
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

    public Register getRegister() {
        return register;
    }
}
