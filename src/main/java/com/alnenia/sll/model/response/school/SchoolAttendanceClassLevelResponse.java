/*
 * Gson model for one class level: its name under "class_level_name" and the
 * SchoolAttendanceClassResponse rows under "classes". SchoolAttendanceDataResponse holds a list of
 * these, forming the middle tier of the attendance data.
 */
package com.alnenia.sll.model.response.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolAttendanceClassLevelResponse implements Serializable {

    @SerializedName("class_level_name")
    private String class_level_name;

    /**
     * Null rather than empty when "classes" is missing or is JSON null.
     */
    @SerializedName("classes")
    private List<SchoolAttendanceClassResponse> litSchoolAttendanceClassResponses;

    public String getClass_level_name() {
        return class_level_name;
    }

    public void setClass_level_name(String class_level_name) {
        this.class_level_name = class_level_name;
    }

    public List<SchoolAttendanceClassResponse> getLitSchoolAttendanceClassResponses() {
        return litSchoolAttendanceClassResponses;
    }

    public void setLitSchoolAttendanceClassResponses(List<SchoolAttendanceClassResponse> litSchoolAttendanceClassResponses) {
        this.litSchoolAttendanceClassResponses = litSchoolAttendanceClassResponses;
    }
}
