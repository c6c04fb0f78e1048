/*
 * Gson model pairing a group name, read from "group_name", with the PickupDataResponse under
 * "picker". Both are plain fields with getters and setters, and each stays null when its key is
 * missing from the JSON.
 */
package com.alnenia.sll.model.response.notification.pickup;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupDataResponse;

import java.io.Serializable;

public class PickupNotificationData implements Serializable {
    @SerializedName("group_name")
    private String group_name;
    @SerializedName("picker")
    private PickupDataResponse picker;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public PickupDataResponse getPicker() {
        return picker;
    }

    public void setPicker(PickupDataResponse picker) {
        this.picker = picker;
    }
}
