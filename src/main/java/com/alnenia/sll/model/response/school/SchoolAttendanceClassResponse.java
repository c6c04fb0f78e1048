/*
 * Gson model for one class's attendance row: group title, a checked flag, total, present and
 * absent counts, and a record time. All are read as strings.
 */
package com.alnenia.sll.model.response.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolAttendanceClassResponse implements Serializable {

    @SerializedName("group_title")
    private String group_title;

    /**
     * A string rather than a boolean, so comparisons must match the exact text the JSON sends.
     * Gson applies no conversion here.
     */
    @SerializedName("is_checked")
    private String is_checked;

    /**
     * total, present_count and absence_count are all strings. Summing them across classes requires
     * parsing each one, and a null or blank value would make Integer.parseInt throw.
     */
    @SerializedName("total")
    private String total;

    @SerializedName("present_count")
    private String present_count;

    @SerializedName("absence_count")
    private String absence_count;

    /**
     * Raw text with no date parsing, so any formatting or comparison happens outside this class.
     */
    @SerializedName("recorded_at")
    private String recorded_at;

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(String is_checked) {
        this.is_checked = is_checked;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPresent_count() {
        return present_count;
    }

    public void setPresent_count(String present_count) {
        this.present_count = present_count;
    }

    public String getAbsence_count() {
        return absence_count;
    }

    public void setAbsence_count(String absence_count) {
        this.absence_count = absence_count;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    public void setRecorded_at(String recorded_at) {
        this.recorded_at = recorded_at;
    }
}
