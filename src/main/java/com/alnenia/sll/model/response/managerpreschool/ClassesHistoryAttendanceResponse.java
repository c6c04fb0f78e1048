/*
 * Wraps the attendance history answer of a class, with the "data" key mapped into
 * DataClassesHistoryAttendanceResponse and returned through a getter of the same name.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the attendance history of a class.
 */
public class ClassesHistoryAttendanceResponse implements Serializable {

    @SerializedName("data")
    private DataClassesHistoryAttendanceResponse dataClassesHistoryAttendanceResponse;

    public DataClassesHistoryAttendanceResponse getDataClassesHistoryAttendanceResponse() {
        return dataClassesHistoryAttendanceResponse;
    }
}
