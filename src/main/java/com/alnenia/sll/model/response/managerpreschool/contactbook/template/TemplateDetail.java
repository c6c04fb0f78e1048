/*
 * Read-only link between a template and one of its categories, as parsed from a Template's
 * "detail" list. It holds both ids, the category name and the template content for that category.
 * There are no setters, so Gson is the only writer.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TemplateDetail implements Serializable{

    @SerializedName("report_template_category_id")
    private String report_template_category_id;

    @SerializedName("report_template_id")
    private String report_template_id;

    @SerializedName("template_content")
    private String template_content;

    @SerializedName("category_name")
    private String category_name;

    public String getReport_template_category_id() {
        return report_template_category_id;
    }

    public String getReport_template_id() {
        return report_template_id;
    }

    public String getTemplate_content() {
        return template_content;
    }

    public String getCategory_name() {
        return category_name;
    }

}
