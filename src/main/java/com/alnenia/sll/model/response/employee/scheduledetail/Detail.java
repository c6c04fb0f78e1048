/*
 * Maps one row of a week timetable: a time slot, a subject name and one text cell for each weekday
 * from Monday to Saturday. Gson fills each field from its JSON key, and each getter only returns
 * its field, so a day absent from the JSON reads as null.
 */
package com.alnenia.sll.model.response.employee.scheduledetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subject row of a week timetable, with the content of each weekday.
 */
public class Detail implements Serializable {

    /**
     * The time slot is kept exactly as the server sends it, and nothing here parses or orders it.
     */
    @SerializedName("subject_time")
    private String subjectTime;

    @SerializedName("subject_name")
    private String subjectName;

    @SerializedName("monday")
    private String monday;

    @SerializedName("tuesday")
    private String tuesday;

    @SerializedName("wednesday")
    private String wednesday;

    @SerializedName("thursday")
    private String thursday;

    @SerializedName("friday")
    private String friday;

    /**
     * Saturday is always read if the JSON has it, and nothing here checks ScheduleDetail's
     * is_saturday flag.
     */
    @SerializedName("saturday")
    private String saturday;

    public String getSubjectTime() {
        return subjectTime;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getMonday() {
        return monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public String getFriday() {
        return friday;
    }

    public String getSaturday() {
        return saturday;
    }
}
