/*
 * Read-only result holding a child id string and the nested "report" object as a
 * ChildReportResponse. It has only getters, so its fields are set when Gson decodes the reply.
 */
package com.alnenia.sll.model.response.managerpreschool.report;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.contactbook.child_report.ChildReportResponse;

import java.io.Serializable;

public class ReportDataFromNotifiResponse implements Serializable {
    @SerializedName("child_id")
    private String child_id;

    @SerializedName("report")
    private ChildReportResponse childReportResponse;

    public ChildReportResponse getChildReportResponse() {
        return childReportResponse;
    }

    public String getChild_id() {
        return child_id;
    }
}
