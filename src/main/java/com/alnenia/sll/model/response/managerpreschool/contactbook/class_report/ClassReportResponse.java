/*
 * Gson fills one contact-book report from JSON, with its id, name, child, school, source file,
 * notice flag and timestamps arriving as strings. The "list_child_report_detail_response" array
 * becomes the list of ChildReportDetailResponse rows. Every field is read back through a getter,
 * and only the notice flag has a setter, so it is the one value the app can change after parsing.
 * Being Serializable lets the object travel whole by Java serialization, which also needs the row
 * type to be serializable.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.class_report;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ChildReportDetailResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One contact book report with its rows.
 */
public class ClassReportResponse implements Serializable {

    @SerializedName("report_id")
    private String report_id;

    @SerializedName("report_name")
    private String report_name;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("school_id")
    private String school_id;

    @SerializedName("source_file")
    private String source_file;

    /**
     * Kept as text rather than a boolean, so callers compare strings; setIs_notified changes only
     * this in-memory copy.
     */
    @SerializedName("is_notified")
    private String is_notified;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("list_child_report_detail_response")
    private List<ChildReportDetailResponse> listChildReportDetailResponse;

    public String getReport_id() {
        return report_id;
    }

    public String getReport_name() {
        return report_name;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getSource_file() {
        return source_file;
    }

    public String getIs_notified() {
        return is_notified;
    }

    public void setIs_notified(String is_notified) {
        this.is_notified = is_notified;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Null when the key is missing; otherwise the list Gson built is handed out as is, so a
     * caller's changes show in this report.
     */
    public List<ChildReportDetailResponse> getListChildReportDetailResponse() {
        return listChildReportDetailResponse;
    }
}
