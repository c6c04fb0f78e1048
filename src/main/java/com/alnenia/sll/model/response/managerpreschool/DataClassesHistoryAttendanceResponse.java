/*
 * Wraps the attendance_search array so that Gson can parse it into a list of AttendanceResponse
 * entries. The list is null if the key is missing, and the setter can swap it.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataClassesHistoryAttendanceResponse implements Serializable {

    @SerializedName("attendance_search")
    private List<AttendanceResponse> listAttendanceResponses;

    public List<AttendanceResponse> getListAttendanceResponses() {
        return listAttendanceResponses;
    }

    public void setListAttendanceResponses(List<AttendanceResponse> listAttendanceResponses) {
        this.listAttendanceResponses = listAttendanceResponses;
    }
}
