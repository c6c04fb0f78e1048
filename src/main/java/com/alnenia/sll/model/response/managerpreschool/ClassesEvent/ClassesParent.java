package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One parent of a child in a class event's register list; a non-null eventId marks the parent as
 * registered.
 */
public class ClassesParent implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("event_id")
    private String event_id;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }
}
