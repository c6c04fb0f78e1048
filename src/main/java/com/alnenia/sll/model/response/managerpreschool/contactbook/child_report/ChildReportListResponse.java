/*
 * Read-only summary row for one child report, as listed under "report_list": its id, name and
 * date, each kept as the raw string from the payload with no parsing or checks.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.child_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildReportListResponse implements Serializable{

    @SerializedName("report_id")
    private String report_id;

    @SerializedName("report_name")
    private String report_name;

    @SerializedName("date")
    private String date;

    public String getReport_id() {
        return report_id;
    }

    public String getReport_name() {
        return report_name;
    }

    public String getDate() {
        return date;
    }
}
