/*
 * Holds one class's reports under its group id and title. The setters let this grouping be built
 * in code as well as by Gson.
 */
package com.alnenia.sll.model.response.employee.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The contact books of one class, grouped on the device from the report list.
 */
public class ClassContactBook implements Serializable {

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("group_title")
    private String groupTitle;

    /**
     * Null rather than empty when the object is built without setReportList or parsed without
     * "report_list", so check it before iterating.
     */
    @SerializedName("report_list")
    private List<Report> reportList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public List<Report> getReportList() {
        return reportList;
    }

    public void setReportList(List<Report> reportList) {
        this.reportList = reportList;
    }
}
