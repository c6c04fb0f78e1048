/*
 * Adds four event keys to the fields inherited from ManagerEvent, each filled by Gson from the
 * JSON name in its annotation. Every added value except the registration flag stays a raw String.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;

/**
 * One event of the school.
 */
public class SchoolEventResponse extends ManagerEvent {

    @SerializedName("for_teacher")
    private String for_teacher;

    @SerializedName("can_edit")
    private String can_edit;

    @SerializedName("post_ids")
    private String post_ids;

    /**
     * A primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("is_registered")
    private boolean is_registered;

    public String getFor_teacher() {
        return for_teacher;
    }

    public String getCan_edit() {
        return can_edit;
    }

    public String getPost_ids() {
        return post_ids;
    }

    public boolean is_registered() {
        return is_registered;
    }
}
