/*
 * Describes one schedule as the server sends it: id and name, what it applies to, a start value,
 * several flag strings and the ScheduleSubjectResponse entries under "details". Callers can only
 * read it, since it has getters alone and Gson fills the private fields directly. Serializing a
 * decoded schedule whole works only if the subject entries are serializable too.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleDetailResponse implements Serializable {
    @SerializedName("schedule_id")
    private String schedule_id;

    @SerializedName("schedule_name")
    private String schedule_name;

    @SerializedName("applied_for")
    private String applied_for;

    @SerializedName("begin")
    private String begin;

    /**
     * The is_* flags are Strings, not booleans, so their meaning depends on the exact text sent. A
     * missing key yields null rather than false.
     */
    @SerializedName("is_category")
    private String is_category;

    @SerializedName("is_saturday")
    private String is_saturday;

    @SerializedName("is_notified")
    private String is_notified;

    @SerializedName("details")
    private List<ScheduleSubjectResponse> listScheduleSubjectResponse;

    @SerializedName("status")
    private String status;

    @SerializedName("use")
    private String use;

    @SerializedName("level")
    private String level;

    /**
     * An explicit no-argument constructor, which Gson can use to create an instance before filling
     * its fields.
     */
    public ScheduleDetailResponse() {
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

    public String getIs_category() {
        return is_category;
    }

    public String getIs_saturday() {
        return is_saturday;
    }

    public String getIs_notified() {
        return is_notified;
    }

    /**
     * Returns null when the reply has no "details" key, while an empty JSON array yields an empty
     * list.
     */
    public List<ScheduleSubjectResponse> getListScheduleSubjectResponse() {
        return listScheduleSubjectResponse;
    }

    public String getLevel() {
        return level;
    }

    public String getUse() {
        return use;
    }

}
