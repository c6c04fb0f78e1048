/*
 * Wraps a single timetable answer, with Gson mapping the top-level "data" key into the Data object
 * that getData returns.
 */
package com.alnenia.sll.model.response.employee.scheduledetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one timetable.
 */
public class ScheduleDetailResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
