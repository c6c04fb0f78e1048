package com.alnenia.sll.model.response.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the attendance of the school by class level.
 */
public class SchoolAttendanceResponse implements Serializable {

    @SerializedName("data")
    private SchoolAttendanceDataResponse schoolAttendanceDataResponse;

    public SchoolAttendanceDataResponse getSchoolAttendanceDataResponse() {
        return schoolAttendanceDataResponse;
    }
}
