/*
 * Carries the name and status of one child listed in a class's service history, read from
 * child_name and child_status. There are no setters, so the values stay as received.
 */
package com.alnenia.sll.model.response.managerpreschool.service.servicehistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child in a class service history.
 */
public class Child implements Serializable {

    @SerializedName("child_name")
    private String childName;

    @SerializedName("child_status")
    private String childStatus;

    public String getChildName() {
        return childName;
    }

    public String getChildStatus() {
        return childStatus;
    }
}
