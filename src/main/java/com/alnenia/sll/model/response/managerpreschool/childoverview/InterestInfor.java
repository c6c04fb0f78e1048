/*
 * Models one interest or development item from the overview's "interestInfo" list; it has no
 * setters, so its values come from deserialization. Every field, including flags such as
 * is_development and day counts such as notice_before_days, is a String, so callers must parse or
 * compare text to use them. Absent keys come back as null rather than false or zero.
 */
package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InterestInfor implements Serializable {
    @SerializedName("child_development_id")
    private String  child_development_id;

    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private String link;

    @SerializedName("image")
    private String image;

    /**
     * Push scheduling is split across day_push, time_push and month_push, each its own string, and
     * nothing here combines them into a date.
     */
    @SerializedName("day_push")
    private String day_push;

    @SerializedName("time_push")
    private String time_push;

    @SerializedName("type")
    private String type;

    /**
     * Flag values stay as text, so comparing them requires knowing the server's encoding; this
     * class does not interpret them.
     */
    @SerializedName("is_development")
    private String is_development;

    @SerializedName("is_notice_before")
    private String is_notice_before;

    /**
     * Day counts are strings, and Integer.parseInt on them throws NumberFormatException for null
     * or non-numeric text.
     */
    @SerializedName("notice_before_days")
    private String notice_before_days;

    @SerializedName("is_reminder_before")
    private String is_reminder_before;

    @SerializedName("reminder_before_days")
    private String reminder_before_days;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("created_user_id")
    private String created_user_id;

    @SerializedName("month_push")
    private String month_push;

    public String getChild_development_id() {
        return child_development_id;
    }

    public String getMonth_push() {
        return month_push;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }

    public String getDay_push() {
        return day_push;
    }

    public String getTime_push() {
        return time_push;
    }

    public String getType() {
        return type;
    }

    public String getIs_development() {
        return is_development;
    }

    public String getIs_notice_before() {
        return is_notice_before;
    }

    public String getNotice_before_days() {
        return notice_before_days;
    }

    public String getIs_reminder_before() {
        return is_reminder_before;
    }

    public String getReminder_before_days() {
        return reminder_before_days;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }


}
