/*
 * Wraps the single schedule under "schedule_detail" of a history detail reply.
 * ScheduleClassDataResponse reads the same key.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleHistoryDetailDataResponse implements Serializable {
    @SerializedName("schedule_detail")
    private ScheduleDetailResponse scheduleDetailResponse;

    public ScheduleDetailResponse getScheduleDetailResponse() {
        return scheduleDetailResponse;
    }
}
