package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the timetable of a class or a child.
 */
public class ScheduleClassResponse implements Serializable {

    @SerializedName("data")
    private ScheduleClassDataResponse scheduleClassDataResponse;

    public ScheduleClassDataResponse getScheduleClassDataResponse() {
        return scheduleClassDataResponse;
    }
}
