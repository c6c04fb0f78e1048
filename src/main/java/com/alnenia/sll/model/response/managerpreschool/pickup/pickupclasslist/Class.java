/*
 * One class for the spinner, with its id and title from JSON. Because it is named Class, it hides
 * java.lang.Class for code in this package that uses the simple name.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One class offered in the late pick-up class spinner.
 */
public class Class implements Serializable {

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("group_title")
    private String groupTitle;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupTitle() {
        return groupTitle;
    }
}
