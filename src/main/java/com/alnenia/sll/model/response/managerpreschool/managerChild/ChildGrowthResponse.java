/*
 * Holds one child growth check as strings from JSON: weight, height, BMI, nutrition status,
 * results for heart, blood pressure, ear, eye and nose, an attached file and a description, keyed
 * by child_growth_id and child_parent_id. Each field has a getter and a setter, so code can change
 * a record after Gson builds it. compareTo orders records by the date in recorded_at the same way
 * ChildFoetusGrowthResponse does, reading it by fixed character positions; records with no date
 * sort first.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildGrowthResponse implements Serializable, Comparable<ChildGrowthResponse> {
    @SerializedName("child_growth_id")
    private String child_growth_id;
    /**
     * The only field compareTo reads; setRecorded_at changes the sort key, so a list sorted before
     * the call can be out of order after it.
     */
    @SerializedName("recorded_at")
    private String recorded_at;
    @SerializedName("child_parent_id")
    private String child_parent_id;
    @SerializedName("weight")
    private String weight;
    @SerializedName("height")
    private String height;
    @SerializedName("source_file")
    private String source_file;
    @SerializedName("file_name")
    private String file_name;
    @SerializedName("nutriture_status")
    private String nutriture_status;
    @SerializedName("heart")
    private String heart;
    @SerializedName("blood_pressure")
    private String blood_pressure;
    @SerializedName("ear")
    private String ear;
    /**
     * The annotation applies to the next field, bmi, across the blank line; the JSON key "bmi"
     * fills it.
     */
    @SerializedName("bmi")

    private String bmi;


    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }


    /**
     * eye, nose and description come after the bmi accessors in the source, which has no effect on
     * Gson: it matches fields by their annotated keys, not by position.
     */
    @SerializedName("eye")
    private String eye;
    @SerializedName("nose")
    private String nose;
    @SerializedName("description")
    private String description;

    public String getChild_growth_id() {
        return child_growth_id;
    }

    public void setChild_growth_id(String child_growth_id) {
        this.child_growth_id = child_growth_id;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    /**
     * No check runs here; the shape of the value matters only when compareTo later reads it by
     * position.
     */
    public void setRecorded_at(String recorded_at) {
        this.recorded_at = recorded_at;
    }

    public String getChild_parent_id() {
        return child_parent_id;
    }

    public void setChild_parent_id(String child_parent_id) {
        this.child_parent_id = child_parent_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSource_file() {
        return source_file;
    }

    public void setSource_file(String source_file) {
        this.source_file = source_file;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getNutriture_status() {
        return nutriture_status;
    }

    public void setNutriture_status(String nutriture_status) {
        this.nutriture_status = nutriture_status;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getBlood_pressure() {
        return blood_pressure;
    }

    public void setBlood_pressure(String blood_pressure) {
        this.blood_pressure = blood_pressure;
    }

    public String getEar() {
        return ear;
    }

    public void setEar(String ear) {
        this.ear = ear;
    }

    public String getEye() {
        return eye;
    }

    public void setEye(String eye) {
        this.eye = eye;
    }

    public String getNose() {
        return nose;
    }

    public void setNose(String nose) {
        this.nose = nose;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Orders by the year, then the month, then the day, of recorded_at (dd/MM/yyyy)
    @Override
    public int compareTo(ChildGrowthResponse o) {
        // null and "" both count as empty here. An empty own recorded_at returns 0 against another
        // empty one, and -1 otherwise.
        if (TextUtils.isEmpty(recorded_at)) {
            return TextUtils.isEmpty(o.getRecorded_at()) ? 0 : -1;
        } else if (TextUtils.isEmpty(o.getRecorded_at())) {
            // A dated record sorts after an undated one, the mirror of the branch above, so
            // swapping the arguments flips the sign.
            return 1;
        }
        // Assumes a zero-padded "dd/MM/yyyy" at the start. A string shorter than ten characters
        // makes substring throw. The year leads the month, so "01/12/2025" sorts before "01/06/2026".
        String compareMonth = recorded_at.substring(6, 10) + recorded_at.substring(3, 5);
        String compareMonth2 = o.getRecorded_at().substring(6, 10) + o.getRecorded_at().substring(3, 5);
        // Example: "03/06/2026" and "28/06/2026" both give "202606", so the day strings "03" and
        // "28" decide.
        if(compareMonth.equals(compareMonth2)) {
            String compareDay = recorded_at.substring(0, 2);
            String compareDay2 = o.getRecorded_at().substring(0, 2);
            // Returns the char difference at the first differing position, here '0' - '2' = -2;
            // callers should test only the sign.
            return compareDay.compareTo(compareDay2);
        }
        // "202512" against "202606" differs at index 3, '5' - '6' = -1, so December of one year
        // sorts before June of the next.
        return compareMonth.compareTo(compareMonth2);
    }
}
