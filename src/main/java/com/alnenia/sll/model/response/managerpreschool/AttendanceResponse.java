/*
 * Maps one day of a class's attendance: the date and the counts of present and absent children.
 * The counts arrive as strings, so "12" and "3" give a class of 15 only after the caller parses
 * them.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The attendance of a class on one day.
 */
public class AttendanceResponse implements Serializable {

    @SerializedName("attendance_date")
    private String attendance_date;

    @SerializedName("present_count")
    private String present_count;

    @SerializedName("absence_count")
    private String absence_count;

    public String getAttendance_date() {
        return attendance_date;
    }

    public String getPresent_count() {
        return present_count;
    }

    public String getAbsence_count() {
        return absence_count;
    }
}
