/*
 * One contact-book report with its file, child, school, group, view count and timestamps, all as
 * raw strings. Every field is read-only after parsing except is_notified, whose setter lets the
 * app change the notified flag locally.
 */
package com.alnenia.sll.model.response.employee.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Report implements Serializable {

    @SerializedName("report_id")
    private String report_id;

    @SerializedName("report_name")
    private String report_name;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("school_id")
    private String school_id;

    /**
     * Stored as text, not a boolean, so tests on it compare strings, and a value passed to
     * setIs_notified replaces whatever the server sent.
     */
    @SerializedName("is_notified")
    private String is_notified;

    /**
     * source_file and file_name are separate keys; nothing here derives one from the other.
     */
    @SerializedName("source_file")
    private String source_file;

    @SerializedName("file_name")
    private String file_name;

    @SerializedName("status")
    private String status;

    @SerializedName("date")
    private String date;

    /**
     * A count as a String; Gson turns a JSON number such as 7 into "7", so parse it before doing
     * arithmetic.
     */
    @SerializedName("views_count")
    private String views_count;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("created_user_id")
    private String created_user_id;

    @SerializedName("group_title")
    private String group_title;

    @SerializedName("group_id")
    private String group_id;

    /**
     * The one camelCase field; its JSON key is still child_name, so renaming the Java field keeps
     * the mapping while changing the annotation breaks it.
     */
    @SerializedName("child_name")
    private String childName;

    public String getChildName() {
        return childName;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getReport_name() {
        return report_name;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getSchool_id() {
        return school_id;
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

    public String getDate() {
        return date;
    }

    public String getViews_count() {
        return views_count;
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

    public String getGroup_title() {
        return group_title;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setIs_notified(String is_notified) {
        this.is_notified = is_notified;
    }
}
