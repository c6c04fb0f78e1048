/*
 * Holds the "schedule_class" array as ScheduleResponse items. Apart from the JSON key, it has the
 * same shape as ScheduleListDataChildResponse.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleListDataClassdResponse implements Serializable {
    @SerializedName("schedule_class")
    private List<ScheduleResponse> listScheduleResponses;

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<ScheduleResponse> getListScheduleResponses() {
        return listScheduleResponses;
    }

    public void setListScheduleResponses(List<ScheduleResponse> listScheduleResponses) {
        this.listScheduleResponses = listScheduleResponses;
    }
}
