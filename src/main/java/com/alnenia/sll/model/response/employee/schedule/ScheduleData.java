/*
 * Holds the "schedules" JSON array of a timetable answer as a list of Schedule, which stays null
 * if the key is missing.
 */
package com.alnenia.sll.model.response.employee.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of ScheduleResponse.
 */
public class ScheduleData implements Serializable {

    @SerializedName("schedules")
    private List<Schedule> schedules;

    public List<Schedule> getSchedules() {
        return schedules;
    }
}
