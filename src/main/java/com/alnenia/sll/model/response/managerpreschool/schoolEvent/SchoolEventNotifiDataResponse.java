/*
 * Parses a payload that names a page in "page_name" and carries a school event under
 * "event_school". Gson sets both fields through their annotations.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolEventNotifiDataResponse implements Serializable {

    @SerializedName("page_name")
    private String page_name;

    /**
     * The field name differs from the JSON key, and the annotation is what binds them. It is null
     * when the key is absent.
     */
    @SerializedName("event_school")
    private SchoolEventResponse schoolEventResponse;


    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public SchoolEventResponse getSchoolEventResponse() {
        return schoolEventResponse;
    }

    public void setSchoolEventResponse(SchoolEventResponse schoolEventResponse) {
        this.schoolEventResponse = schoolEventResponse;
    }
}
