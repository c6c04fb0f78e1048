/*
 * Holds the AttendanceClass read from the "attendance_class" key. It is the only content of this
 * data object and is null if the key is missing.
 */
package com.alnenia.sll.model.response.notification.Attendance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload of AttendanceConfirmResponse.
 */
public class AttendanceConfirmData implements Serializable {

    @SerializedName("attendance_class")
    private AttendanceClass attendance_class;

    public AttendanceClass getAttendance_class() {
        return attendance_class;
    }
}
