package com.alnenia.sll.model.response.managerpreschool.pickup.assign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One late pick-up duty of a teacher: the class, the weekday and the time.
 */
public class AssginResponse implements Serializable {

    @SerializedName("class_name")
    private String className;

    @SerializedName("assign_day")
    private String assignDay;

    @SerializedName("assign_time")
    private String assignTime;

    public String getClassName() {
        return className;
    }

    public String getAssignDay() {
        return assignDay;
    }

    public String getAssignTime() {
        return assignTime;
    }
}
