/*
 * Carries one schedule entry for a child, parsed by Gson from JSON keys that match the field names
 * one to one. Every field is a String except vaccinationed, so values such as month_push,
 * is_development and created_at arrive as text, and callers must parse them before any arithmetic
 * or date comparison. The same class is the element type of all three lists in
 * ChildDevelopmentDataResponse, so one row layout serves each of them.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.development;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildDevelopment implements Serializable {
    @SerializedName("child_development_id")
    private String child_development_id;
    @SerializedName("month_push")
    private String month_push;
    @SerializedName("title")
    private String title;
    @SerializedName("shortdes")
    private String shortdes;
    @SerializedName("content")
    private String content;
    @SerializedName("day_push")
    private String day_push;
    @SerializedName("time_push")
    private String time_push;
    @SerializedName("type")
    private String type;
    @SerializedName("is_development")
    private String is_development;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("created_user_id")
    private String created_user_id;
    @SerializedName("link")
    private String link;
    /**
     * The only int and the only field with a setter, so client code can change it after parsing; a
     * missing key leaves it 0.
     */
    @SerializedName("vaccinationed")
    private int vaccinationed;

    public void setVaccinationed(int vaccinationed) {
        this.vaccinationed = vaccinationed;
    }

    public int getVaccinationed() {
        return vaccinationed;
    }

    public String getChild_development_id() {
        return child_development_id;
    }

    public String getMonth_push() {
        return month_push;
    }

    public String getTitle() {
        return title;
    }

    public String getShortdes() {
        return shortdes;
    }

    public String getContent() {
        return content;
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

    /**
     * Returned as the raw string; nothing here turns it into a boolean.
     */
    public String getIs_development() {
        return is_development;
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

    public String getLink() {
        return link;
    }
}
