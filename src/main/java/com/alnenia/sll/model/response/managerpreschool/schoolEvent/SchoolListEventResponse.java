/*
 * Wraps the school event list answer. Gson reads the JSON "data" object into one
 * SchoolListEventDataResponse, which stays null when that key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the events of the school.
 */
public class SchoolListEventResponse implements Serializable {

    @SerializedName("data")
    private SchoolListEventDataResponse schoolListEventDataResponse;

    public SchoolListEventDataResponse getSchoolListEventDataResponse() {
        return schoolListEventDataResponse;
    }
}
