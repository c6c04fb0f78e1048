/*
 * Gson model of a subject: its id, its name and, under the JSON key "points", the list of Score
 * entries for it. There is no setter for the scores, and neither constructor sets them, so they
 * come only from parsing.
 */
package com.alnenia.sll.new_version.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Subject implements Serializable {

    @SerializedName("subject_id")
    private String subject_id;

    @SerializedName("subject_name")
    private String subject_name;

    /**
     * The JSON key is "points" while the field is scores; only this annotation links the two.
     */
    @SerializedName("points")
    private ArrayList<Score> scores;

    public Subject() {
    }

    public Subject(String subject_id, String subject_name) {
        this.subject_id = subject_id;
        this.subject_name = subject_name;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    /**
     * Null for a Subject built with either constructor or parsed without a "points" key.
     */
    public ArrayList<Score> getScores() {
        return scores;
    }

    /**
     * The text a spinner shows for this subject.
     */
    @Override
    public String toString() {
        return subject_name;
    }
}
