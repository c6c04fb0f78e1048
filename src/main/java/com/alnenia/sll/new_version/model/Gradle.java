/*
 * Gson model filled from a reply object with the keys class_level_id, class_level_name, classes
 * and subjects. Each class becomes a ClassData and each subject a Subject, so one Gradle holds a
 * nested tree down to the Score entries. Its toString gives the level name for spinners.
 */
package com.alnenia.sll.new_version.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A class level (grade) with its classes and the subjects taught in it.
 */
public class Gradle implements Serializable {

    @SerializedName("class_level_id")
    private String class_level_id;

    @SerializedName("class_level_name")
    private String class_level_name;

    /**
     * Each ClassData here may carry its own subjects list, separate from the list held on this
     * level.
     */
    @SerializedName("classes")
    private List<ClassData> classData;

    @SerializedName("subjects")
    private List<Subject> subjects;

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

    public List<ClassData> getClassData() {
        return classData;
    }

    public void setClassData(List<ClassData> classData) {
        this.classData = classData;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }

    /**
     * The text a spinner shows for this class level.
     */
    @Override
    public String toString() {
        // Null when the reply had no class_level_name, so a spinner row for it shows no name.
        return class_level_name;
    }
}
