/*
 * Holds the "schedule_child" array of a reply as ScheduleResponse items. It shares its item type
 * with ScheduleListDataClassdResponse, which reads "schedule_class" instead.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleListDataChildResponse implements Serializable {
    @SerializedName("schedule_child")
    private List<ScheduleResponse> listScheduleResponses;

    /**
     * Returns null if the reply lacks "schedule_child".
     */
    public List<ScheduleResponse> getListScheduleResponses() {
        return listScheduleResponses;
    }

    public void setListScheduleResponses(List<ScheduleResponse> listScheduleResponses) {
        this.listScheduleResponses = listScheduleResponses;
    }
}
