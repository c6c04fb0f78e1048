/*
 * Gson maps "data" to a ScheduleHistoryDetailDataResponse, held in a field and getter named
 * scheduleListHistoryDataResponse, which is null when the key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one timetable of the history.
 */
public class ScheduleHistoryDetailResponse implements Serializable {

    @SerializedName("data")
    private ScheduleHistoryDetailDataResponse scheduleListHistoryDataResponse;

    public ScheduleHistoryDetailDataResponse getScheduleListHistoryDataResponse() {
        return scheduleListHistoryDataResponse;
    }
}
