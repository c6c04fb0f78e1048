/*
 * Describes one class's attendance record as Gson reads it from JSON, with a plain getter and
 * setter for each value and a list of per-entry details under the detail key. The counts, the
 * checked flag and both dates are kept as Strings, so nothing here parses or validates them, and a
 * caller that needs arithmetic must convert them first. Only the roll-up marker is numeric.
 */
package com.alnenia.sll.model.response.notification.Attendance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendanceClass implements Serializable {
    @SerializedName("attendance_id")
    private String attendance_id;
    /**
     * A String rather than a boolean, so whatever text the server sends is kept as it is.
     */
    @SerializedName("is_checked")
    private String is_checked;
    @SerializedName("attendance_date")
    private String attendance_date;
    @SerializedName("recorded_at")
    private String recorded_at;
    /**
     * Absence and present counts arrive as text: a value such as "3" must be parsed before it can
     * be added to another count.
     */
    @SerializedName("absence_count")
    private String absence_count;
    @SerializedName("present_count")
    private String present_count;
    @SerializedName("user_fullname")
    private String user_fullname;
    /**
     * Unlike the other keys, this JSON key is camelCase, and as an int it reads as 0 when the key
     * is absent.
     */
    @SerializedName("isRollUp")
    private int isRollUp;
    @SerializedName("detail")
    private List<AttendanceDetail> details;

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

    public String getAttendance_date() {
        return attendance_date;
    }

    public void setAttendance_date(String attendance_date) {
        this.attendance_date = attendance_date;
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

    public String getPresent_count() {
        return present_count;
    }

    public void setPresent_count(String present_count) {
        this.present_count = present_count;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public int getIsRollUp() {
        return isRollUp;
    }

    public void setIsRollUp(int isRollUp) {
        this.isRollUp = isRollUp;
    }

    public List<AttendanceDetail> getDetails() {
        return details;
    }

    public void setDetails(List<AttendanceDetail> details) {
        this.details = details;
    }
}
