/*
 * Gson fills this from a JSON object's "report" key with one ChildReportResponse, and the getter
 * returns null when that key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.child_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildContactBookDataResponse implements Serializable{

    @SerializedName("report")
    private ChildReportResponse childReportResponse;

    public ChildReportResponse getChildReportResponse() {
        return childReportResponse;
    }
}
