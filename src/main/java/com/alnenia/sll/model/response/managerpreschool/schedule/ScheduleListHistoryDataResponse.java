/*
 * Read-only wrapper for the "schedule_history" array, decoded into ScheduleHistoryResponse summary
 * rows. It has only a getter, so the list is set when Gson decodes the reply.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleListHistoryDataResponse implements Serializable {

    @SerializedName("schedule_history")
    private List<ScheduleHistoryResponse> listScheduleHistoryResponse;

    public List<ScheduleHistoryResponse> getListScheduleHistoryResponse() {
        return listScheduleHistoryResponse;
    }
}
