/*
 * Holds the same JSON keys as ChildGrowthResponse except bmi, all as strings with getters and
 * setters; InfoHealthDataResponse reads one of these from the "child_health" key. It has no
 * compareTo, so a list of these has no natural order to sort by, and nothing here reads the format
 * of recorded_at.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildHealthResponse implements Serializable {

        /**
         * The id is read from "child_growth_id", the key ChildGrowthResponse reads too; no field
         * here holds a separate health id.
         */
        @SerializedName("child_growth_id")
        private String child_growth_id;
        /**
         * recorded_at stays plain text; unlike in ChildGrowthResponse, nothing here reads its
         * format, so any string or null is accepted.
         */
        @SerializedName("recorded_at")
        private String recorded_at;
        @SerializedName("child_parent_id")
        private String child_parent_id;
        @SerializedName("weight")
        private String weight;
        @SerializedName("height")
        private String height;
        /**
         * source_file and file_name are two separate keys, each kept as given; neither is checked
         * against the other.
         */
        @SerializedName("source_file")
        private String source_file;
        @SerializedName("file_name")
        private String file_name;
        /**
         * nutriture_status and the heart, blood pressure, ear, eye and nose results are free text
         * here; no getter converts or validates them.
         */
        @SerializedName("nutriture_status")
        private String nutriture_status;
        @SerializedName("heart")
        private String heart;
        @SerializedName("blood_pressure")
        private String blood_pressure;
        @SerializedName("ear")
        private String ear;
        @SerializedName("eye")
        private String eye;
        @SerializedName("nose")
        private String nose;
        /**
         * A missing "description" key leaves null, and getDescription returns that null as is.
         */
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
         * Setters let code fill or change a record after parsing; each writes its field directly
         * with no checks.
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
    }
