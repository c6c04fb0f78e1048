/*
 * Full template record parsed by Gson: its id, name, level, class and school scoping, status,
 * audit fields and the TemplateDetail entries under "detail". Every scalar is a raw String and
 * there are no setters, so values come only from deserialization. It reads the same JSON keys as
 * TemplateResponse plus "detail".
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Template implements Serializable{

    @SerializedName("report_template_id")
    private String report_template_id;

    @SerializedName("template_name")
    private String template_name;

    @SerializedName("level")
    private String level;

    @SerializedName("class_level_id")
    private String class_level_id;

    /**
     * The Java field is camel-case schoolId while the JSON key stays "school_id". Under Gson's
     * default field naming, this annotation is what links them, and without it the value would
     * stay null.
     */
    @SerializedName("school_id")
    private String schoolId;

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

    @SerializedName("detail")
    private List<TemplateDetail> detail = null;

    public String getReport_template_id() {
        return report_template_id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public String getLevel() {
        return level;
    }

    public String getClass_level_id() {
        return class_level_id;
    }

    public String getSchoolId() {
        return schoolId;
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

    public List<TemplateDetail> getDetail() {
        return detail;
    }

}
