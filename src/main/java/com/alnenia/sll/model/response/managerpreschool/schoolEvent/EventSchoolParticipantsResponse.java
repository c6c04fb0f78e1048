/*
 * One registered employee as Gson reads it: a full name and a created_at value, both kept as
 * strings and read-only after parsing.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One employee registered for a school event.
 */
public class EventSchoolParticipantsResponse implements Serializable {

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("created_at")
    private String created_at;

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getCreated_at() {
        return created_at;
    }
}
