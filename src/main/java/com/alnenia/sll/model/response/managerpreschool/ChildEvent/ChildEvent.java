package com.alnenia.sll.model.response.managerpreschool.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event as seen for a child, with whether the child and the parent take part.
 */
public class ChildEvent implements Serializable {

    @SerializedName("event_id")
    private String event_id;

    @SerializedName("event_name")
    private String event_name;

    @SerializedName("description")
    private String description;

    @SerializedName("location")
    private String location;

    @SerializedName("price")
    private String price;

    @SerializedName("begin")
    private String begin;

    @SerializedName("end")
    private String end;

    @SerializedName("registration_deadline")
    private String registration_deadline;

    @SerializedName("level")
    private String level;

    @SerializedName("for_child")
    private String for_child;

    @SerializedName("for_parent")
    private String for_parent;

    @SerializedName("can_register")
    private String can_register;

    @SerializedName("views_count")
    private String viewsCount;

    @SerializedName("participants")
    private Participants participants;

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getPrice() {
        return price;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getRegistration_deadline() {
        return registration_deadline;
    }

    public String getLevel() {
        return level;
    }

    public String getFor_child() {
        return for_child;
    }

    public String getFor_parent() {
        return for_parent;
    }

    public String getCan_register() {
        return can_register;
    }

    public String getViewsCount() {
        return viewsCount;
    }

    public Participants getParticipants() {
        return participants;
    }
}
