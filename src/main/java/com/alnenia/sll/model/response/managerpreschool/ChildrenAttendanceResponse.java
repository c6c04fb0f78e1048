/*
 * Maps one child's row in a class attendance: detail id, child id, name, picture, status, reason,
 * feedback and a parent flag, all strings from the JSON, plus a boolean tick state. Status,
 * feedback and the parent flag have setters, so a row can be edited in place after Gson builds it,
 * while ids, name, picture and reason can only be read.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child's row in a class attendance.
 */
public class ChildrenAttendanceResponse implements Serializable {

    @SerializedName("attendance_detail_id")
    private String attendance_detail_id;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("child_picture")
    private String childPicture;

    /**
     * Status is a free string, and this class does not limit its values, so any check belongs to
     * the caller.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("reason")
    private String reason;

    @SerializedName("feedback")
    private String feedback;

    @SerializedName("is_parent")
    private String is_parent;

    /**
     * Whether the row is ticked on the screen; kept on the device only.
     */
    private boolean checked;

    public String getAttendance_detail_id() {
        return attendance_detail_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getChildPicture() {
        return childPicture;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changes this object in place, so every list holding the same row sees the new status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getIs_parent() {
        return is_parent;
    }

    /**
     * The parent flag is text, so callers set and compare its string value rather than a boolean.
     */
    public void setIs_parent(String is_parent) {
        this.is_parent = is_parent;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only the tick state and leaves status, feedback and the parent flag untouched.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
