/*
 * Summary row of the schedule history. It has the same id, name, target, start, status, use and
 * level fields as ScheduleDetailResponse, but no flags or subject list. All values are raw Strings
 * decoded by Gson.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleHistoryResponse implements Serializable {
    @SerializedName("schedule_id")
    private String schedule_id;

    @SerializedName("schedule_name")
    private String schedule_name;

    @SerializedName("applied_for")
    private String applied_for;

    @SerializedName("begin")
    private String begin;

    @SerializedName("status")
    private String status;

    @SerializedName("use")
    private String use;

    @SerializedName("level")
    private String level;

    public ScheduleHistoryResponse() {
    }


    public String getSchedule_id() {
        return schedule_id;
    }

    public String getSchedule_name() {
        return schedule_name;
    }

    public String getApplied_for() {
        return applied_for;
    }

    public String getBegin() {
        return begin;
    }

    public String getStatus() {
        return status;
    }

    public String getUse() {
        return use;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Lets a caller overwrite the decoded level, the only field in this class with a setter.
     */
    public void setLevel(String level) {
        this.level = level;
    }
}
