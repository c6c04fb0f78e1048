/*
 * One template detail entry: the template id, the detail's own id, its name, content text and
 * status, each as a raw string. Unlike most models here, every field has both a getter and a
 * setter. Instances can therefore be built or edited in code as well as filled by Gson, and
 * serializing with Gson writes the same keys shown below.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactBookTemplateResponse implements Serializable {

    @SerializedName("report_template_id")
    private String report_template_id;

    @SerializedName("report_template_detail_id")
    private String report_template_detail_id;

    @SerializedName("template_detail_name")
    private String template_detail_name;

    @SerializedName("template_detail_content")
    private String template_detail_content;

    /**
     * Status is a free-form string; no set of allowed values is enforced here.
     */
    @SerializedName("status")
    private String status;

    public String getReport_template_id() {
        return report_template_id;
    }

    public void setReport_template_id(String report_template_id) {
        this.report_template_id = report_template_id;
    }

    public String getReport_template_detail_id() {
        return report_template_detail_id;
    }

    public void setReport_template_detail_id(String report_template_detail_id) {
        this.report_template_detail_id = report_template_detail_id;
    }

    public String getTemplate_detail_name() {
        return template_detail_name;
    }

    public void setTemplate_detail_name(String template_detail_name) {
        this.template_detail_name = template_detail_name;
    }

    public String getTemplate_detail_content() {
        return template_detail_content;
    }

    public void setTemplate_detail_content(String template_detail_content) {
        this.template_detail_content = template_detail_content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
