/*
 * Gson model at the top of the attendance tree. The array under "class_levels" becomes
 * SchoolAttendanceClassLevelResponse objects, each holding its own SchoolAttendanceClassResponse
 * rows.
 */
package com.alnenia.sll.model.response.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolAttendanceDataResponse implements Serializable {

    /**
     * Null, not empty, when "class_levels" is absent, so callers should check before iterating.
     */
    @SerializedName("class_levels")
    private List<SchoolAttendanceClassLevelResponse> litSchoolAttendanceClassLevelResponses;

    public List<SchoolAttendanceClassLevelResponse> getLitSchoolAttendanceClassLevelResponses() {
        return litSchoolAttendanceClassLevelResponses;
    }

    public void setLitSchoolAttendanceClassLevelResponses(List<SchoolAttendanceClassLevelResponse> litSchoolAttendanceClassLevelResponses) {
        this.litSchoolAttendanceClassLevelResponses = litSchoolAttendanceClassLevelResponses;
    }
}
