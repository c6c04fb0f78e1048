/*
 * Gson reads one row of a timetable: a time and a subject name, then one text cell for each
 * weekday from Monday to Saturday, each under its lowercase JSON key. There is no Sunday cell.
 * Every value stays a string as received, so a missing day reads as null rather than as an empty
 * cell, and all fields are read-only after parsing.
 */
package com.alnenia.sll.model.response.managerpreschool.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subject row of a timetable, with the content of each weekday.
 */
public class ScheduleSubjectResponse implements Serializable {

    @SerializedName("subject_time")
    private String subject_time;

    @SerializedName("subject_name")
    private String subject_name;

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

    @SerializedName("saturday")
    private String saturday;

    public String getSubject_time() {
        return subject_time;
    }

    public String getSubject_name() {
        return subject_name;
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
