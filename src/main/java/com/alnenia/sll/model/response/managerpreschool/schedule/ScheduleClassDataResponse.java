/*
 * Decodes a schedule reply whose ScheduleDetailResponse can sit under one of three keys:
 * "schedule_detail", "schedule_class" or "schedule_child". Each getter reads exactly one key, and
 * any absent key leaves its field null.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleClassDataResponse implements Serializable {
    /**
     * Despite the field's name, it is filled from the "schedule_detail" key.
     */
    @SerializedName("schedule_detail")
    private ScheduleDetailResponse scheduleDetailResponseNotification;

    @SerializedName("schedule_class")
    private ScheduleDetailResponse scheduleDetailResponse;

    @SerializedName("schedule_child")
    private ScheduleDetailResponse scheduleDetailResponseChild;

    public ScheduleDetailResponse getScheduleDetailResponse() {
        return scheduleDetailResponse;
    }

    public ScheduleDetailResponse getScheduleDetailResponseChild() {
        return scheduleDetailResponseChild;
    }

    public ScheduleDetailResponse getScheduleDetailResponseNotification() {
        return scheduleDetailResponseNotification;
    }
}
