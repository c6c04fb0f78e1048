package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the attendance of a class on one day.
 */
public class ClassAttendanceResponse implements Serializable {

    @SerializedName("data")
    private DataClassAttendanceResponse dataClassAttendanceResponse;

    public DataClassAttendanceResponse getDataClassAttendanceResponse() {
        return dataClassAttendanceResponse;
    }
}
