/*
 * Holds one child's attendance entry: identifiers, the child's name, start and end dates, reason,
 * feedback and an is_parent number. Every value is read-only after parsing except feedback, which
 * the caller can overwrite on this instance.
 */
package com.alnenia.sll.model.response.notification.Attendance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child's row in the attendance of a notification.
 */
public class AttendanceDetail implements Serializable {

    @SerializedName("attendance_detail_id")
    private String attendance_detail_id;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("child_name")
    private String child_name;

    /**
     * The start and end dates stay as text, so any range check needs parsing by the caller.
     */
    @SerializedName("start_date")
    private String start_date;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("reason")
    private String reason;

    @SerializedName("feedback")
    private String feedback;

    /**
     * An int rather than a boolean, so a missing key reads as 0.
     */
    @SerializedName("is_parent")
    private int is_parent;

    public String getAttendance_detail_id() {
        return attendance_detail_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getReason() {
        return reason;
    }

    public String getFeedback() {
        return feedback;
    }

    /**
     * Replaces the parsed feedback on this object only; later reads of the getter return the new
     * text.
     */
    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public int getIs_parent() {
        return is_parent;
    }
}
