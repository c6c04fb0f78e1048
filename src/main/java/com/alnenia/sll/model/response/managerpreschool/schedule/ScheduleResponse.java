/*
 * Gson builds one timetable or menu from a begin value, a Saturday flag and a list of
 * ScheduleSubjectResponse rows, each holding a subject and its weekday cells.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One timetable or menu with its subject rows.
 */
public class ScheduleResponse implements Serializable {

    @SerializedName("begin")
    private String begin;

    /**
     * Kept as text, so callers compare strings rather than a boolean.
     */
    @SerializedName("is_saturday")
    private String is_saturday;

    @SerializedName("list_schedule_subject_responses")
    private List<ScheduleSubjectResponse> listScheduleSubjectResponses;

    public String getBegin() {
        return begin;
    }

    public String getIs_saturday() {
        return is_saturday;
    }

    public List<ScheduleSubjectResponse> getListScheduleSubjectResponses() {
        return listScheduleSubjectResponses;
    }
}
