/*
 * Maps one school notification: title, content, level and time, all read-only strings. Level and
 * time are kept unparsed, so any ranking or date handling is left to the caller.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One notification of the school.
 */
public class PreschoolNotificationResponse implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("level")
    private String level;

    @SerializedName("time")
    private String time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLevel() {
        return level;
    }

    public String getTime() {
        return time;
    }
}
