/*
 * Gson model of a school class: its group id and title, plus the subjects taught in it. toString
 * returns the title, so a spinner can hold the objects themselves and show their titles.
 */
package com.alnenia.sll.new_version.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassData implements Serializable {

    /**
     * The id of the placeholder entry at the top of the class spinner.
     */
    public static final String EMPTY_ID = "-1";

    @SerializedName("group_id")
    private String group_id;

    @SerializedName("group_title")
    private String group_title;

    @SerializedName("subjects")
    private List<Subject> subjects;

    public ClassData() {
    }

    /**
     * Builds an entry by hand and leaves subjects null, so getSubjects returns null for it until
     * setSubjects is called.
     */
    public ClassData(String group_id, String group_title) {
        this.group_id = group_id;
        this.group_title = group_title;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    /**
     * Null when the reply had no "subjects" key; Gson does not create an empty list.
     */
    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }

    /**
     * The text a spinner shows for this class.
     */
    @Override
    public String toString() {
        // A null title makes this return null, and String.valueOf on this object then also yields
        // null.
        return group_title;
    }
}
