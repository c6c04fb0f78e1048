/*
 * Holds one event as Gson reads it from JSON: its ids, the school, class and level it belongs to,
 * who it is for, registration and notification flags, price, begin and end, wall-post settings,
 * name, description and location. Every field is a String, so numbers, dates and flags keep the
 * server's text form and nothing here converts them.
 */
package com.alnenia.sll.model.response.notification.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildEvent implements Serializable {

    @SerializedName("child_participants")
    private String child_participants;
    @SerializedName("class_level_id")
    private String class_level_id;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("parent_participants")
    private String parent_participants;
    @SerializedName("price")
    private String price;
    @SerializedName("school_id")
    private String school_id;
    @SerializedName("status")
    private String status;
    @SerializedName("begin")
    private String begin;
    @SerializedName("class_id")
    private String class_id;
    @SerializedName("end")
    private String end;
    @SerializedName("event_id")
    private String event_id;
    @SerializedName("for_child")
    private String for_child;
    @SerializedName("for_parent")
    private String for_parent;
    @SerializedName("for_teacher")
    private String for_teacher;
    @SerializedName("is_notified")
    private String is_notified;
    @SerializedName("must_register")
    private String must_register;
    /**
     * Kept as a single String rather than a list, exactly as the JSON value arrives.
     */
    @SerializedName("post_ids")
    private String post_ids;
    @SerializedName("post_on_wall")
    private String post_on_wall;
    @SerializedName("description")
    private String description;
    @SerializedName("event_name")
    private String event_name;
    @SerializedName("level")
    private String level;
    @SerializedName("location")
    private String location;
}
