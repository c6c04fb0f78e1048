/*
 * Summary of one report template as returned in "list_template" lists: ids, name, level, school
 * and class scope, status and audit fields, all raw strings. Gson fills every field from the keys
 * below. The template name is the only value with a setter, so it alone can be changed in code
 * after parsing.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TemplateResponse implements Serializable{

    @SerializedName("report_template_id")
    private String report_template_id;

    @SerializedName("template_name")
    private String template_name;

    @SerializedName("level")
    private String level;

    @SerializedName("school_id")
    private String school_id;

    @SerializedName("class_level_id")
    private String class_level_id;

    @SerializedName("class_id")
    private String class_id;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("created_user_id")
    private String created_user_id;

    public String getReport_template_id() {
        return report_template_id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public String getLevel() {
        return level;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getClass_level_id() {
        return class_level_id;
    }

    public String getClass_id() {
        return class_id;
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

    /**
     * This is the only setter in the class. It replaces the name in this instance only, and
     * nothing here sends the change anywhere else.
     */
    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }
}
