/*
 * Represents a report template category. It carries descriptive strings, three boolean view-state
 * flags and an optional list of content suggestions. Every field is mutable through its setter.
 */
package com.alnenia.sll.model.local.manager.contactbook;

import java.io.Serializable;
import java.util.List;

public class TemplateCategoryDefine implements Serializable {

    private String report_template_category_id;
    private String category_name;
    private String school_id;
    private String template_multi_content;
    /**
     * Kept as text rather than a boolean. Callers must compare it against whatever marker value
     * they expect.
     */
    private String checked;
    private String template_content;
    /**
     * The flags down and show_content_category start as false. isCheckbox also defaults to false
     * because it has no initializer.
     */
    private boolean down = false;
    private boolean isCheckbox;
    private boolean show_content_category = false;
    /**
     * Stays null until setListSuggests is called, so readers must check for null before iterating.
     */
    private List<ContentCategorySuggests> listSuggests;

    public boolean isShow_content_category() {
        return show_content_category;
    }

    public void setShow_content_category(boolean show_content_category) {
        this.show_content_category = show_content_category;
    }

    /**
     * The getter shares its name with the field isCheckbox. The matching setter is setCheckbox,
     * not setIsCheckbox.
     */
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

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setTemplate_content(String template_content) {
        this.template_content = template_content;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller affect this object.
     */
    public List<ContentCategorySuggests> getListSuggests() {
        return listSuggests;
    }

    public void setListSuggests(List<ContentCategorySuggests> listSuggests) {
        this.listSuggests = listSuggests;
    }
}
