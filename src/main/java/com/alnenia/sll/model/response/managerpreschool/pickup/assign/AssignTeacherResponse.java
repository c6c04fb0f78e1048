package com.alnenia.sll.model.response.managerpreschool.pickup.assign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the late pick-up duties of a teacher this week and next week.
 */
public class AssignTeacherResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
