/*
 * Unwraps the "event" object into a SchoolEventResponse. Since there is no setter, only Gson fills
 * it, and it stays null if the key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolEventDataDetailResponse implements Serializable{

    @SerializedName("event")
    private SchoolEventResponse schoolEventResponse;

    public SchoolEventResponse getSchoolEventResponse() {
        return schoolEventResponse;
    }
}
