/*
 * Maps the class of a children list by its group_title alone, and unlike the service
 * ClassesResponse it carries no id.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class of a children list.
 */
public class ClassesResponse implements Serializable {

    @SerializedName("group_title")
    private String group_title;

    public String getGroup_title() {
        return group_title;
    }
}
