/*
 * Gson maps the "data" object of a notification's event answer to SchoolEventNotifiDataResponse,
 * and the getter returns it, or null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the school event of a notification.
 */
public class SchoolEventNotifiResponse implements Serializable {

    @SerializedName("data")
    private SchoolEventNotifiDataResponse schoolEventNotifiDataResponse;

    public SchoolEventNotifiDataResponse getSchoolEventNotifiDataResponse() {
        return schoolEventNotifiDataResponse;
    }
}
