/*
 * Gson model of a student's yearly result reply. It extends the shared code and success envelope
 * with a nested "data" object. Data holds the class name and school year as public fields and the
 * rest behind getters. PointAvgs and SubjectReexam are the nested types that Data points to.
 */
package com.alnenia.sll.new_version.model.response;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.base.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A student's yearly result: class and school year, averages, absences, pass status and the
 * subjects to be re-examined.
 */
public class AverageStudentResponse extends BaseResponse {

    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    @SerializedName("data")
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {

        /**
         * className and schoolYear have no getters and are read directly as public fields.
         */
        @SerializedName("class_name")
        public String className;

        @SerializedName("school_year")
        public String schoolYear;

        @SerializedName("point_avgs")
        PointAvgs point_avgs;

        /**
         * Absence counts arrive as text, not numbers, and stay null if the key is missing.
         */
        @SerializedName("absent_with_permission")
        String absent_with_permission;

        @SerializedName("absent_without_permission")
        String absent_without_permission;

        /**
         * 0 waiting, 1 passed, 2 failed, 3 re-exam.
         */
        @SerializedName("status")
        int status;

        /**
         * Null when the reply has no subject_reexams key; Gson does not create an empty list.
         */
        @SerializedName("subject_reexams")
        ArrayList<SubjectReexam> subject_reexams;

        public PointAvgs getPoint_avgs() {
            return point_avgs;
        }

        public String getAbsent_with_permission() {
            return absent_with_permission;
        }

        public String getAbsent_without_permission() {
            return absent_without_permission;
        }

        /**
         * A missing status key leaves the int at 0, which reads as the waiting state.
         */
        public int getStatus() {
            return status;
        }

        public ArrayList<SubjectReexam> getSubject_reexams() {
            return subject_reexams;
        }
    }

    /**
     * The averages; "y" is the average of the whole year.
     */
    public static class PointAvgs implements Serializable {

        /**
         * The year average is kept as text, so a missing key gives null rather than zero.
         */
        @SerializedName("y")
        String y;

        public String getY() {
            return y;
        }
    }

    /**
     * One subject to be re-examined: its name and its point, both kept as text.
     */
    public static class SubjectReexam implements Serializable {

        @SerializedName("name")
        String name;

        @SerializedName("point")
        String point;

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }
    }
}
