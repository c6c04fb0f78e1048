/*
 * Holds one menu entry that Gson reads from JSON, each @SerializedName key filling its field.
 * Every value, ids and the notified flag included, is kept as a String, so callers that compare or
 * count must parse it first. The setters let code build or change an entry before it is passed on
 * or written again through Serializable.
 */
package com.alnenia.sll.model.response.employee.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Menu implements Serializable {
    /**
     * A key absent from the JSON leaves its field null, and the matching getter passes that null
     * on to the caller.
     */
    @SerializedName("menu_id")
    private String menu_id;

    @SerializedName("menu_name")
    private String menu_name;

    @SerializedName("begin")
    private String begin;

    @SerializedName("applied_for")
    private String applied_for;

    @SerializedName("school_id")
    private String school_id;

    @SerializedName("class_level_id")
    private String class_level_id;

    @SerializedName("class_id")
    private String class_id;

    /**
     * Kept as text, not a boolean, so getIs_notified returns whatever form the server sent,
     * unchanged.
     */
    @SerializedName("is_notified")
    private String is_notified;

    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getApplied_for() {
        return applied_for;
    }

    public void setApplied_for(String applied_for) {
        this.applied_for = applied_for;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getClass_level_id() {
        return class_level_id;
    }

    public void setClass_level_id(String class_level_id) {
        this.class_level_id = class_level_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getIs_notified() {
        return is_notified;
    }

    public void setIs_notified(String is_notified) {
        this.is_notified = is_notified;
    }
}
