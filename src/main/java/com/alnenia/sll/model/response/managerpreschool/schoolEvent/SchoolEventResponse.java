package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event of the school.
 */
public class SchoolEventResponse implements Serializable {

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

    @SerializedName("status")
    private String status;

    @SerializedName("for_child")
    private String for_child;

    @SerializedName("for_parent")
    private String for_parent;

    @SerializedName("for_teacher")
    private String for_teacher;

    @SerializedName("must_register")
    private String must_register;

    @SerializedName("can_register")
    private String can_register;

    @SerializedName("can_edit")
    private String can_edit;

    @SerializedName("post_on_wall")
    private String post_on_wall;

    @SerializedName("post_ids")
    private String post_ids;

    @SerializedName("is_notified")
    private String is_notified;

    @SerializedName("views_count")
    private String viewsCount;

    @SerializedName("is_registered")
    private boolean is_registered;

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

    public String getFor_child() {
        return for_child;
    }

    public String getFor_parent() {
        return for_parent;
    }

    public String getFor_teacher() {
        return for_teacher;
    }

    public String getMust_register() {
        return must_register;
    }

    public String getCan_register() {
        return can_register;
    }

    public String getCan_edit() {
        return can_edit;
    }

    public String getPost_on_wall() {
        return post_on_wall;
    }

    public String getPost_ids() {
        return post_ids;
    }

    public String getIs_notified() {
        return is_notified;
    }

    public void setIs_notified(String is_notified) {
        this.is_notified = is_notified;
    }

    public String getViewsCount() {
        return viewsCount;
    }

    public boolean is_registered() {
        return is_registered;
    }
}
