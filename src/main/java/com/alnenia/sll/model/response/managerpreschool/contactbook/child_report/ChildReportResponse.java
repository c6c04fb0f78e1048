/*
 * Full child report as Gson builds it from a "report" object: identifiers, notification and status
 * values, source file details, audit timestamps and a list of detail entries. Every scalar arrives
 * as a String, so numeric ids, flags and timestamps are left for callers to parse, and a missing
 * key leaves its getter returning null. With no setters, its state is set only by deserialization.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.child_report;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ChildReportDetailResponse;

import java.io.Serializable;
import java.util.List;

public class ChildReportResponse implements Serializable{

    @SerializedName("report_id")
    private String report_id;

    @SerializedName("report_name")
    private String report_name;

    @SerializedName("child_id")
    private String child_id;

    /**
     * Kept as the raw string from "is_notified"; no conversion to a boolean happens here.
     */
    @SerializedName("is_notified")
    private String is_notified;

    @SerializedName("source_file")
    private String source_file;

    @SerializedName("file_name")
    private String file_name;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("created_user_id")
    private String created_user_id;

    /**
     * Mapped from "detail"; this is null rather than an empty list when the key is absent.
     */
    @SerializedName("detail")
    private List<ChildReportDetailResponse> listChildReportDetailResponse;

    public String getReport_id() {
        return report_id;
    }

    public String getReport_name() {
        return report_name;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getIs_notified() {
        return is_notified;
    }

    public String getSource_file() {
        return source_file;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public List<ChildReportDetailResponse> getListChildReportDetailResponse() {
        return listChildReportDetailResponse;
    }
}
