/*
 * Top of a three-level tree, School then ClassLevel then Classes, carrying school-wide totals and
 * the list of class levels.
 */
package com.alnenia.sll.model.response.employee.classlevel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class School implements Serializable {

    /**
     * All three totals are Strings here, while ClassLevel holds total_child and total_teacher as
     * ints, so comparing a school total with summed levels needs a parse first.
     */
    @SerializedName("total_class")
    private String total_class;

    @SerializedName("total_teacher")
    private String total_teacher;

    @SerializedName("total_child")
    private String total_child;

    /**
     * Null when "class_levels" is absent.
     */
    @SerializedName("class_levels")
    private List<ClassLevel> classLevels;

    public String getTotal_class() {
        return total_class;
    }

    public void setTotal_class(String total_class) {
        this.total_class = total_class;
    }

    public String getTotal_teacher() {
        return total_teacher;
    }

    public void setTotal_teacher(String total_teacher) {
        this.total_teacher = total_teacher;
    }

    public String getTotal_child() {
        return total_child;
    }

    public void setTotal_child(String total_child) {
        this.total_child = total_child;
    }

    public List<ClassLevel> getClassLevels() {
        return classLevels;
    }

    public void setClassLevels(List<ClassLevel> classLevels) {
        this.classLevels = classLevels;
    }
}
