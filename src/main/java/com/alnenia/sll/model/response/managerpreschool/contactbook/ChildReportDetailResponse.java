/*
 * Holds one category of a child's report: its ids, name, text content and two lists of strings,
 * mapped by Gson from snake_case keys. Unlike most classes here it has a setter for every field,
 * so code can build or edit an instance after deserialization.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildReportDetailResponse implements Serializable {
    @SerializedName("report_category_id")
    private String report_category_id;

    @SerializedName("report_id")
    private String report_id;

    @SerializedName("report_category_name")
    private String report_category_name;

    /**
     * This single text content sits beside the multi_content list, and nothing here keeps the two
     * consistent, so callers choose which one to read.
     */
    @SerializedName("report_category_content")
    private String report_category_content;

    @SerializedName("multi_content")
    private List<String> listMultiContent;

    /**
     * Each list is null when its key is absent, and the setters store the given list reference
     * without copying, so later changes to that list show through the getter.
     */
    @SerializedName("template_multi_content")
    private List<String> listTemplateContent;

    public String getReport_category_id() {
        return report_category_id;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getReport_category_name() {
        return report_category_name;
    }

    public String getReport_category_content() {
        return report_category_content;
    }

    public List<String> getListMultiContent() {
        return listMultiContent;
    }

    public List<String> getListTemplateContent() {
        return listTemplateContent;
    }

    public void setReport_category_id(String report_category_id) {
        this.report_category_id = report_category_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public void setReport_category_name(String report_category_name) {
        this.report_category_name = report_category_name;
    }

    public void setReport_category_content(String report_category_content) {
        this.report_category_content = report_category_content;
    }

    public void setListMultiContent(List<String> listMultiContent) {
        this.listMultiContent = listMultiContent;
    }

    public void setListTemplateContent(List<String> listTemplateContent) {
        this.listTemplateContent = listTemplateContent;
    }
}
