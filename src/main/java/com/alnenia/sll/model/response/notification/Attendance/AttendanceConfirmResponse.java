/*
 * Wraps the attendance answer. Gson reads "data" into an AttendanceConfirmData, which stays null
 * when the key is absent.
 */
package com.alnenia.sll.model.response.notification.Attendance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the attendance of a notification.
 */
public class AttendanceConfirmResponse implements Serializable {

    @SerializedName("data")
    private AttendanceConfirmData data;

    public AttendanceConfirmData getData() {
        return data;
    }
}
