/*
 * Holds one child's attendance record, which Gson fills by copying each JSON key named in a
 * @SerializedName annotation into the matching private field. The setters let callers change a
 * record after parsing. Every value is kept as a String, flags included, so callers must compare
 * text, and any key missing from the JSON leaves its field null.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceChildrenResponse implements Serializable {

    /**
     * This record has two ids: attendance_detail_id, and attendance_id, which is the same key that
     * ClassesAttendanceListResponse carries for a whole sheet.
     */
    @SerializedName("attendance_detail_id")
    private String attendance_detail_id;

    @SerializedName("attendance_id")
    private String attendance_id;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("status")
    private String status;

    @SerializedName("feedback")
    private String feedback;

    @SerializedName("reason")
    private String reason;

    @SerializedName("recorded_user_id")
    private String recorded_user_id;

    /**
     * is_parent and is_checked are flags held as raw strings, so Gson does no boolean conversion.
     * A check must compare the text, and a missing key gives null rather than false.
     */
    @SerializedName("is_parent")
    private String is_parent;

    @SerializedName("is_checked")
    private String is_checked;

    public String getAttendance_detail_id() {
        return attendance_detail_id;
    }

    public void setAttendance_detail_id(String attendance_detail_id) {
        this.attendance_detail_id = attendance_detail_id;
    }

    public String getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(String attendance_id) {
        this.attendance_id = attendance_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRecorded_user_id() {
        return recorded_user_id;
    }

    public void setRecorded_user_id(String recorded_user_id) {
        this.recorded_user_id = recorded_user_id;
    }

    public String getIs_parent() {
        return is_parent;
    }

    public void setIs_parent(String is_parent) {
        this.is_parent = is_parent;
    }

    public String getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(String is_checked) {
        this.is_checked = is_checked;
    }
}
