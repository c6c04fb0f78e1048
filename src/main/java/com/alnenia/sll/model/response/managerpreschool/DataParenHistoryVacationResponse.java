package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a child's attendance history as Gson parses it: the HistoryAttendanceResponse rows under
 * attendance, plus the present_count and absence_count totals. The totals are text taken from the
 * JSON, and nothing here recounts them from the list. Any missing key leaves its field null.
 */
public class DataParenHistoryVacationResponse implements Serializable {

    @SerializedName("attendance")
    private List<HistoryAttendanceResponse> listHistoryAttendanceResponses;

    @SerializedName("present_count")
    private String present_count;

    @SerializedName("absence_count")
    private String absence_count;

    public List<HistoryAttendanceResponse> getListHistoryAttendanceResponses() {
        return listHistoryAttendanceResponses;
    }

    public void setListHistoryAttendanceResponses(List<HistoryAttendanceResponse> listHistoryAttendanceResponses) {
        this.listHistoryAttendanceResponses = listHistoryAttendanceResponses;
    }

    public String getPresent_count() {
        return present_count;
    }

    public void setPresent_count(String present_count) {
        this.present_count = present_count;
    }

    public String getAbsence_count() {
        return absence_count;
    }

    public void setAbsence_count(String absence_count) {
        this.absence_count = absence_count;
    }
}
