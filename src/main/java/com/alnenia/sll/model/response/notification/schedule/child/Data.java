/*
 * Gson model that reads the JSON object under "schedule_child" into a ScheduleResponse. Only the
 * annotation ties the field to that key, so the field can be renamed without changing the mapping.
 */
package com.alnenia.sll.model.response.notification.schedule.child;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleResponse;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("schedule_child")
    private ScheduleResponse scheduleResponse;

    public ScheduleResponse getScheduleResponse() {
        return scheduleResponse;
    }

    public void setScheduleResponse(ScheduleResponse scheduleResponse) {
        this.scheduleResponse = scheduleResponse;
    }

}
