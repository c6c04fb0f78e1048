/*
 * Holds one class attendance sheet: its date, who recorded it, the counts, and a list of
 * ChildrenAttendanceResponse rows. Gson parses it from the attendance_list object of
 * DataClassAttendanceResponse. Setters let callers change any field after parsing. Counts and
 * flags are kept as Strings, so arithmetic needs a parse first, and any missing key leaves its
 * field null.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassesAttendanceListResponse implements Serializable {

    @SerializedName("attendance_date")
    private String attendance_date;

    @SerializedName("attendance_id")
    private String attendance_id;

    @SerializedName("recorded_at")
    private String recorded_at;

    @SerializedName("user_fullname")
    private String user_fullname;

    /**
     * absence_count and present_count are text. Turning them into numbers with Integer.parseInt
     * throws on null or non-numeric values, so check them first.
     */
    @SerializedName("absence_count")
    private String absence_count;

    @SerializedName("is_checked")
    private String is_checked;

    @SerializedName("present_count")
    private String present_count;

    /**
     * Unlike the other keys, isRollUp is camel case in the JSON, so the annotation string must
     * keep that exact form.
     */
    @SerializedName("isRollUp")
    private String isRollUp;

    /**
     * The per-child rows come from the JSON array under detail. The list is null when that key is
     * absent.
     */
    @SerializedName("detail")
    private List<ChildrenAttendanceResponse> listChildrenAttendanceResponses;

    public String getIsRollUp() {
        return isRollUp;
    }

    public void setIsRollUp(String isRollUp) {
        this.isRollUp = isRollUp;
    }

    public String getAttendance_date() {
        return attendance_date;
    }

    public void setAttendance_date(String attendance_date) {
        this.attendance_date = attendance_date;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    public void setRecorded_at(String recorded_at) {
        this.recorded_at = recorded_at;
    }

    public String getAbsence_count() {
        return absence_count;
    }

    public void setAbsence_count(String absence_count) {
        this.absence_count = absence_count;
    }

    public String getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(String attendance_id) {
        this.attendance_id = attendance_id;
    }

    public String getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(String is_checked) {
        this.is_checked = is_checked;
    }

    public String getPresent_count() {
        return present_count;
    }

    public void setPresent_count(String present_count) {
        this.present_count = present_count;
    }

    public List<ChildrenAttendanceResponse> getListChildrenAttendanceResponses() {
        return listChildrenAttendanceResponses;
    }

    /**
     * Replaces the list reference itself, and the getter later hands back this same object.
     */
    public void setListChildrenAttendanceResponses(List<ChildrenAttendanceResponse> listChildrenAttendanceResponses) {
        this.listChildrenAttendanceResponses = listChildrenAttendanceResponses;
    }
}
