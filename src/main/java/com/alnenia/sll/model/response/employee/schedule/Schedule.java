/*
 * Holds one schedule entry that Gson reads from JSON, with the same keys as a menu entry except
 * schedule_id and schedule_name. Fields use camelCase names while @SerializedName keeps the
 * snake_case JSON keys. Every value is a String, so ids and the notified flag need parsing before
 * comparison, and the setters allow building or editing an entry before it is passed on.
 */
package com.alnenia.sll.model.response.employee.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Schedule implements Serializable {
    /**
     * If the JSON lacks a key, its field stays null and the getter returns null.
     */
    @SerializedName("schedule_id")
    private String scheduleId;

    @SerializedName("schedule_name")
    private String scheduleName;

    @SerializedName("begin")
    private String begin;

    @SerializedName("applied_for")
    private String appliedFor;

    @SerializedName("school_id")
    private String schoolId;

    @SerializedName("class_level_id")
    private String classLevelId;

    @SerializedName("class_id")
    private String classId;

    /**
     * Text, not a boolean, so getIsNotified returns the server's form unchanged.
     */
    @SerializedName("is_notified")
    private String isNotified;

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public void setAppliedFor(String appliedFor) {
        this.appliedFor = appliedFor;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getClassLevelId() {
        return classLevelId;
    }

    public void setClassLevelId(String classLevelId) {
        this.classLevelId = classLevelId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getIsNotified() {
        return isNotified;
    }

    public void setIsNotified(String isNotified) {
        this.isNotified = isNotified;
    }

}
