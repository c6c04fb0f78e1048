/*
 * Holds three on/off attendance settings, which Gson parses from the attendanceConfig object of
 * DataClassAttendanceResponse. There are only getters, so the values come only from parsing. A key
 * missing from the JSON leaves its field false, the Java default for boolean.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceConfig implements Serializable {

    @SerializedName("attendance_use_leave_early")
    private boolean attendance_use_leave_early;

    @SerializedName("attendance_use_come_late")
    private boolean attendance_use_come_late;

    @SerializedName("attendance_absence_no_reason")
    private boolean attendance_absence_no_reason;

    public boolean isAttendance_use_leave_early() {
        return attendance_use_leave_early;
    }

    public boolean isAttendance_use_come_late() {
        return attendance_use_come_late;
    }

    public boolean isAttendance_absence_no_reason() {
        return attendance_absence_no_reason;
    }
}
