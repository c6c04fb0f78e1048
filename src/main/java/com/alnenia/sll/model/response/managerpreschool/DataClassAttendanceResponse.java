/*
 * Pairs a class's attendance settings with its attendance sheet, which Gson parses from the
 * attendanceConfig and attendance_list keys. The config has only a getter, so it comes only from
 * parsing, while the sheet can also be replaced through its setter. Either one is null when its
 * key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataClassAttendanceResponse implements Serializable {

    @SerializedName("attendanceConfig")
    private AttendanceConfig attendanceConfig;

    @SerializedName("attendance_list")
    private ClassesAttendanceListResponse classesAttendanceListResponse;

    public ClassesAttendanceListResponse getClassesAttendanceListResponse() {
        return classesAttendanceListResponse;
    }

    public void setClassesAttendanceListResponse(ClassesAttendanceListResponse classesAttendanceListResponse) {
        this.classesAttendanceListResponse = classesAttendanceListResponse;
    }

    public AttendanceConfig getAttendanceConfig() {
        return attendanceConfig;
    }
}
