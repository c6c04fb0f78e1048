/*
 * Gson-mapped holder that pairs a student's code and names with the string fields reexam, m1, m2,
 * m3 and d, each written under the JSON key in its annotation. One constructor sets only the
 * identity fields and the other also sets m1, m2, m3 and d. reexam is set only through its setter.
 */
package com.alnenia.sll.new_version.model;

import com.google.gson.annotations.SerializedName;

public class ScoreSemesterUpdate {
    @SerializedName("reexam")
    String reexam;
    @SerializedName("child_code")
    String child_code;
    @SerializedName("child_lastname")
    String child_lastname;
    @SerializedName("child_firstname")
    String child_firstname;
    /**
     * These are kept as Strings rather than numbers, so whatever text the caller passes is sent as
     * a JSON string without any check.
     */
    @SerializedName("m1")
    String m1;
    @SerializedName("m2")
    String m2;
    @SerializedName("m3")
    String m3;
    @SerializedName("d")
    String d;

    /**
     * Leaves m1, m2, m3, d and reexam null, and with Gson's default settings null fields are
     * omitted when the object is serialized.
     */
    public ScoreSemesterUpdate(String child_code, String child_lastname, String child_firstname) {
        this.child_code = child_code;
        this.child_lastname = child_lastname;
        this.child_firstname = child_firstname;
    }

    /**
     * Fills every field except reexam, which still needs setReexam if it is to appear in the JSON.
     */
    public ScoreSemesterUpdate(String child_code, String child_lastname, String child_firstname,
                               String m1, String m2, String m3, String d) {
        this.child_code = child_code;
        this.child_lastname = child_lastname;
        this.child_firstname = child_firstname;
        this.m1 = m1;
        this.m2 = m2;
        this.m3 = m3;
        this.d = d;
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

    public String getM1() {
        return m1;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getM3() {
        return m3;
    }

    public void setM3(String m3) {
        this.m3 = m3;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getReexam() {
        return reexam;
    }

    public void setReexam(String reexam) {
        this.reexam = reexam;
    }
}
