package com.alnenia.sll.model.response.employee.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One class of the school, offered in the service register spinner.
 */
public class ClassesResponse implements Serializable {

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
