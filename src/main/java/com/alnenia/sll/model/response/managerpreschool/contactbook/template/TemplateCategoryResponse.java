/*
 * One report template category: id, name, single and multi-part content text, school id, a list of
 * suggestion strings and a "checked" value, all filled by Gson from the keys below and editable
 * through setters. Three extra booleans, isCheckbox, down and show_content_category, sit beside
 * the parsed data as state that callers change through their setters. Nothing in the class ties
 * them to "checked" or to each other.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TemplateCategoryResponse implements Serializable{

    @SerializedName("report_template_category_id")
    private String report_template_category_id;

    @SerializedName("category_name")
    private String category_name;

    @SerializedName("template_content")
    private String template_content;

    @SerializedName("school_id")
    private String school_id;

    @SerializedName("template_multi_content")
    private String template_multi_content;

    @SerializedName("suggests")
    private List<String> listSuggests;

    /**
     * Kept as the raw string from the payload. It is separate from the boolean isCheckbox, and
     * neither setter updates the other.
     */
    @SerializedName("checked")
    private String checked;

    private boolean isCheckbox;

    /**
     * The explicit false matches the default boolean value, so leaving it out would change
     * nothing.
     */
    private boolean down=false;

    private boolean show_content_category;

    public boolean isShow_content_category() {
        return show_content_category;
    }

    public void setShow_content_category(boolean show_content_category) {
        this.show_content_category = show_content_category;
    }

    public boolean isCheckbox() {
        return isCheckbox;
    }

    public void setCheckbox(boolean checkbox) {
        isCheckbox = checkbox;
    }

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    public String getReport_template_category_id() {
        return report_template_category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getTemplate_multi_content() {
        return template_multi_content;
    }

    public List<String> getListSuggests() {
        return listSuggests;
    }

    public String getChecked() {
        return checked;
    }

    public String getTemplate_content() {
        return template_content;
    }

    public void setReport_template_category_id(String report_template_category_id) {
        this.report_template_category_id = report_template_category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public void setTemplate_multi_content(String template_multi_content) {
        this.template_multi_content = template_multi_content;
    }

    public void setListSuggests(List<String> listSuggests) {
        this.listSuggests = listSuggests;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setTemplate_content(String template_content) {
        this.template_content = template_content;
    }
}
