package com.alnenia.sll.model.response.employee.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the timetables of the school.
 */
public class ScheduleResponse implements Serializable {

    @SerializedName("data")
    private ScheduleData data;

    public ScheduleData getData() {
        return data;
    }
}
