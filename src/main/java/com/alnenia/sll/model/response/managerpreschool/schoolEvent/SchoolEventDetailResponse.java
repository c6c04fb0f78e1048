/*
 * Wrapper for one school event: Gson maps "data" to SchoolEventDataDetailResponse, which the
 * getter returns, or null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one school event.
 */
public class SchoolEventDetailResponse implements Serializable {

    @SerializedName("data")
    private SchoolEventDataDetailResponse schoolEventDataDetailResponse;

    public SchoolEventDataDetailResponse getSchoolEventDataDetailResponse() {
        return schoolEventDataDetailResponse;
    }
}
