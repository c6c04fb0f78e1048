package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One child of a class in an event's register list with its parents; a non-null eventId marks the
 * child as registered.
 */
public class ClassesParticipant implements Serializable {

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("event_id")
    private String event_id;

    @SerializedName("parent")
    private List<ClassesParent> parent;

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public List<ClassesParent> getParent() {
        return parent;
    }
}
