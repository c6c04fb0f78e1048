/*
 * Gson model for one entry of MedicinesResponse's "details" array, recording when a medicine was
 * given and by which user. All six fields are raw Strings with no parsing or checks, and a missing
 * key leaves its field null.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeakMedicinesResponse implements Serializable {
    /**
     * Uses the same JSON key as MedicinesResponse's medicine_id, so an entry can be matched to its
     * parent request by comparing the two strings.
     */
    @SerializedName("medicine_id")
    private String medicine_id;
    /**
     * usage_date and time_on_day stay unparsed text, so any date handling, grouping or sorting
     * must be done by the caller.
     */
    @SerializedName("usage_date")
    private String usage_date;
    @SerializedName("time_on_day")
    private String time_on_day;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("created_user_id")
    private String created_user_id;
    /**
     * user_fullname arrives with the entry, so the user's name can be shown without looking up
     * created_user_id.
     */
    @SerializedName("user_fullname")
    private String user_fullname;

    public String getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getUsage_date() {
        return usage_date;
    }

    public void setUsage_date(String usage_date) {
        this.usage_date = usage_date;
    }

    public String getTime_on_day() {
        return time_on_day;
    }

    public void setTime_on_day(String time_on_day) {
        this.time_on_day = time_on_day;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public void setCreated_user_id(String created_user_id) {
        this.created_user_id = created_user_id;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }
}
