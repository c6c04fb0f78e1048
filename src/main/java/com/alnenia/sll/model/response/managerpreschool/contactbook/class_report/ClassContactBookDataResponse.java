/*
 * Gson fills this with ClassReportResponse entries from the "list_report" key. The setter lets
 * callers swap in another list, and the getter returns the last list stored, or null if the key
 * was missing.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.class_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassContactBookDataResponse implements Serializable{

    @SerializedName("list_report")
    private List<ClassReportResponse> listClassReportResponses;

    public List<ClassReportResponse> getListClassReportResponses() {
        return listClassReportResponses;
    }

    public void setListClassReportResponses(List<ClassReportResponse> listClassReportResponses) {
        this.listClassReportResponses = listClassReportResponses;
    }
}
