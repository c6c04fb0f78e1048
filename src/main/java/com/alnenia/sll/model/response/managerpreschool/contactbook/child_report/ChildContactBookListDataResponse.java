/*
 * Gson fills this with ChildReportListResponse summaries from the "report_list" key, which differs
 * from the "list_report" key used by the class report wrapper; the getter returns null if the key
 * is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.child_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildContactBookListDataResponse implements Serializable{

    @SerializedName("report_list")
    private List<ChildReportListResponse> listChildReportListResponse;

    public List<ChildReportListResponse> getListChildReportListResponse() {
        return listChildReportListResponse;
    }

}
