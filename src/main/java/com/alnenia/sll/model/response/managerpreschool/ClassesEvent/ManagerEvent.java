/*
 * Maps one event of a class: name, description, location, price, begin and end, the registration
 * deadline, a set of flags (status, happened, for_child, for_parent, must_register, can_register,
 * post_on_wall, is_notified) and a view count. Every value is kept as a string exactly as sent.
 * ChildEvent extends this class to add participants, so these fields and getters serve both the
 * class and the child event lists. Only is_notified has a setter.
 */
package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event of a class.
 */
public class ManagerEvent implements Serializable {

    @SerializedName("event_id")
    private String event_id;

    @SerializedName("event_name")
    private String event_name;

    @SerializedName("description")
    private String description;

    @SerializedName("location")
    private String location;

    /**
     * The price is text, so totals over several events need parsing by the caller first.
     */
    @SerializedName("price")
    private String price;

    /**
     * Begin, end and the deadline stay unparsed strings, and string order matches time order only
     * if the server always uses one fixed, zero-padded format.
     */
    @SerializedName("begin")
    private String begin;

    @SerializedName("end")
    private String end;

    @SerializedName("registration_deadline")
    private String registration_deadline;

    @SerializedName("level")
    private String level;

    @SerializedName("status")
    private String status;

    /**
     * This and the other flags below are strings, not booleans, so tests must compare their text.
     */
    @SerializedName("happened")
    private String happened;

    @SerializedName("for_child")
    private String for_child;

    @SerializedName("for_parent")
    private String for_parent;

    @SerializedName("must_register")
    private String must_register;

    @SerializedName("can_register")
    private String can_register;

    @SerializedName("post_on_wall")
    private String post_on_wall;

    @SerializedName("is_notified")
    private String is_notified;

    /**
     * The JSON key is views_count while the field is camel case, so the annotation alone ties them
     * together.
     */
    @SerializedName("views_count")
    private String viewsCount;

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

    public String getStatus() {
        return status;
    }

    public String getHappened() {
        return happened;
    }

    public String getFor_child() {
        return for_child;
    }

    public String getFor_parent() {
        return for_parent;
    }

    public String getMust_register() {
        return must_register;
    }

    public String getCan_register() {
        return can_register;
    }

    public String getPost_on_wall() {
        return post_on_wall;
    }

    public String getIs_notified() {
        return is_notified;
    }

    /**
     * The only setter: it changes the flag on this object alone and sends nothing to the server.
     */
    public void setIs_notified(String is_notified) {
        this.is_notified = is_notified;
    }

    public String getViewsCount() {
        return viewsCount;
    }
}
