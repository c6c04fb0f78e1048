/*
 * Gson model for one child entry: child and class ids, the child's name, a group title and two
 * count-like values. Each is read as a string from its snake_case JSON key and exposed through a
 * getter and setter.
 */
package com.alnenia.sll.model.response.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContinuityAbsentChildResponse implements Serializable {

    @SerializedName("child_id")
    private String child_id;

    /**
     * Delivered as a string, so any arithmetic or sorting needs an explicit parse. A null or
     * non-numeric value would make Integer.parseInt throw.
     */
    @SerializedName("number_of_absent_day")
    private String number_of_absent_day;

    /**
     * Also a string, kept separate from number_of_absent_day. Nothing in this class relates the
     * two values.
     */
    @SerializedName("cnt")
    private String cnt;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("group_title")
    private String group_title;

    @SerializedName("class_id")
    private String class_id;

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getNumber_of_absent_day() {
        return number_of_absent_day;
    }

    public void setNumber_of_absent_day(String number_of_absent_day) {
        this.number_of_absent_day = number_of_absent_day;
    }
}
