/*
 * Wrapper for the timetable history: Gson maps "data" to ScheduleListHistoryDataResponse, which
 * the single getter returns, or null when missing.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the timetable history.
 */
public class ScheduleListHistoryResponse implements Serializable {

    @SerializedName("data")
    private ScheduleListHistoryDataResponse scheduleListHistoryDataResponse;

    public ScheduleListHistoryDataResponse getScheduleListHistoryDataResponse() {
        return scheduleListHistoryDataResponse;
    }
}
