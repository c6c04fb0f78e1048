/*
 * Wraps the "events" array so that Gson yields a list of SchoolEventResponse items in JSON order.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolListEventDataResponse implements Serializable{

    /**
     * Null rather than an empty list when the server omits the array.
     */
    @SerializedName("events")
    private List<SchoolEventResponse> listSchoolEventResponse;

    public List<SchoolEventResponse> getListSchoolEventResponse() {
        return listSchoolEventResponse;
    }

    public void setListSchoolEventResponse(List<SchoolEventResponse> listSchoolEventResponse) {
        this.listSchoolEventResponse = listSchoolEventResponse;
    }
}
