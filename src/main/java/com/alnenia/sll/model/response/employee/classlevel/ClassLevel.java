/*
 * One class level of a school, with its name, description, totals and the classes it contains.
 * Java field names repeat the JSON keys, so the getters carry underscores too. It sits between
 * School above and Classes below in the parsed tree.
 */
package com.alnenia.sll.model.response.employee.classlevel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassLevel implements Serializable {

    @SerializedName("class_level_id")
    private String class_level_id;

    @SerializedName("class_level_name")
    private String class_level_name;

    @SerializedName("school_id")
    private String school_id;

    @SerializedName("description")
    private String description;

    /**
     * A count delivered as a String, unlike the int totals below; parse it before any arithmetic.
     */
    @SerializedName("class_of_class_level_count")
    private String class_of_class_level_count;

    /**
     * Gson accepts 12 or "12" here and stores 12; a missing or null key leaves 0, and a
     * non-numeric string fails the whole response with JsonSyntaxException.
     */
    @SerializedName("total_child")
    private int total_child;

    @SerializedName("total_teacher")
    private int total_teacher;

    /**
     * Has a getter but no setter, and is null when "classes" is absent from the JSON.
     */
    @SerializedName("classes")
    private List<Classes> classesList;

    public List<Classes> getClassesList() {
        return classesList;
    }

    public String getClass_level_id() {
        return class_level_id;
    }

    public void setClass_level_id(String class_level_id) {
        this.class_level_id = class_level_id;
    }

    public String getClass_level_name() {
        return class_level_name;
    }

    public void setClass_level_name(String class_level_name) {
        this.class_level_name = class_level_name;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getClass_of_class_level_count() {
        return class_of_class_level_count;
    }

    public void setClass_of_class_level_count(String class_of_class_level_count) {
        this.class_of_class_level_count = class_of_class_level_count;
    }

    public int getTotal_child() {
        return total_child;
    }

    public void setTotal_child(int total_child) {
        this.total_child = total_child;
    }

    public int getTotal_teacher() {
        return total_teacher;
    }

    public void setTotal_teacher(int total_teacher) {
        this.total_teacher = total_teacher;
    }
}
