/*
 * Gson-mapped holder of a student's code, last name, first name and a reexam value, each kept as a
 * String under the JSON key named in its annotation.
 */
package com.alnenia.sll.new_version.model;

import com.google.gson.annotations.SerializedName;

public class ScoreReExamUpdate {
    /**
     * The constructor does not set this, so it stays null until setReexam is called, and Gson's
     * default settings then leave the key out of the JSON.
     */
    @SerializedName("reexam")
    String reexam;
    @SerializedName("child_code")
    String child_code;
    @SerializedName("child_lastname")
    String child_lastname;
    @SerializedName("child_firstname")
    String child_firstname;

    public ScoreReExamUpdate(String child_code, String child_lastname, String child_firstname) {
        this.child_code = child_code;

        this.child_lastname = child_lastname;
        this.child_firstname = child_firstname;
    }

    public String getChild_code() {
        return child_code;
    }

    public void setChild_code(String child_code) {
        this.child_code = child_code;
    }

    public String getChild_lastname() {
        return child_lastname;
    }

    public void setChild_lastname(String child_lastname) {
        this.child_lastname = child_lastname;
    }

    public String getChild_firstname() {
        return child_firstname;
    }

    public void setChild_firstname(String child_firstname) {
        this.child_firstname = child_firstname;
    }

    public String getReexam() {
        return reexam;
    }

    public void setReexam(String reexam) {
        this.reexam = reexam;
    }
}
