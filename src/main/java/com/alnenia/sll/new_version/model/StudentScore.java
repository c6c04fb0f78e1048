/*
 * Gson-mapped record of one student's data for a subject and class, carrying identity values and
 * notification flags as Strings plus a list of Score entries read from the "points" key.
 * createKeyNewScore scans that list to produce the next unused key for a score type, and newScore
 * holds a single Score apart from the list. Because the class is Serializable, Score must also be
 * serializable for Java serialization of the whole object to succeed.
 */
package com.alnenia.sll.new_version.model;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.util.Constant;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentScore implements Serializable {
    @SerializedName("school_year")
    String school_year;
    @SerializedName("re_exam")
    String re_exam;
    @SerializedName("is_reexam")
    String is_reexam;
    @SerializedName("child_name")
    String child_name;

    /**
     * These flags are kept as Strings exactly as received, and nothing in this class interprets
     * their values.
     */
    @SerializedName("is_notify_semester_1")
    String is_notify_semester_1;
    @SerializedName("is_notify_semester_2")
    String is_notify_semester_2;

    @SerializedName("child_lastname")
    String child_lastname;
    @SerializedName("child_firstname")
    String child_firstname;

    @SerializedName("child_id")
    String child_id;
    @SerializedName("child_code")
    String child_code;
    @SerializedName("subject_id")
    String subject_id;
    @SerializedName("child_picture")
    String child_picture;
    @SerializedName("class_id")
    String class_id;
    @SerializedName("point_id")
    String point_id;


    /**
     * This is null when the JSON has no "points" key, and createKeyNewScore iterates it without a
     * null check, so it would throw a NullPointerException in that case.
     */
    @SerializedName("points")
    ArrayList<Score> scores;

    /**
     * Has no SerializedName, so Gson maps it under its field name "newScore". It is never filled
     * from the "points" list.
     */
    Score newScore;


    public String getPoint_id() {
        return point_id;
    }

    public void setPoint_id(String point_id) {
        this.point_id = point_id;
    }

    public String getSchool_year() {
        return school_year;
    }

    public void setSchool_year(String school_year) {
        this.school_year = school_year;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getChild_code() {
        return child_code;
    }

    public void setChild_code(String child_code) {
        this.child_code = child_code;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getIs_notify_semester_1() {
        return is_notify_semester_1;
    }

    public void setIs_notify_semester_1(String is_notify_semester_1) {
        this.is_notify_semester_1 = is_notify_semester_1;
    }

    public String getIs_notify_semester_2() {
        return is_notify_semester_2;
    }

    public void setIs_notify_semester_2(String is_notify_semester_2) {
        this.is_notify_semester_2 = is_notify_semester_2;
    }

    public String getChild_firstname() {
        return child_firstname;
    }

    public void setChild_firstname(String child_firstname) {
        this.child_firstname = child_firstname;
    }

    public String getChild_lastname() {
        return child_lastname;
    }

    public void setChild_lastname(String child_lastname) {
        this.child_lastname = child_lastname;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getChild_picture() {
        return child_picture;
    }

    public void setChild_picture(String child_picture) {
        this.child_picture = child_picture;
    }

    public ArrayList<Score> getScores() {
        return scores;
    }

    public void setScores(ArrayList<Score> scores) {
        this.scores = scores;
    }

    public String getRe_exam() {
        return re_exam;
    }

    public void setRe_exam(String re_exam) {
        this.re_exam = re_exam;
    }

    public Score getNewScore() {
        return newScore;
    }

    public void setNewScore(Score newScore) {
        this.newScore = newScore;
    }


    // Builds the next key for the given score type: prefix plus the highest existing number + 1
    public String createKeyNewScore(Constant.TypeOfScore typeOfScore) {
        // Stays empty for any type other than the three below, and since every key starts with the
        // empty string, all keys are then parsed.
        String keyCharacter = "";
        if (typeOfScore == Constant.TypeOfScore.REGULAR) {
            keyCharacter = "hs";
        } else if (typeOfScore == Constant.TypeOfScore.MID) {
            keyCharacter = "gk";
        } else if (typeOfScore == Constant.TypeOfScore.END_YEAR) {
            keyCharacter = "ck";
        }

        // Starts at 0, so with no matching keys or an empty list the result is the prefix followed
        // by 1, for example "gk1".
        int maxLast = 0;

        for (Score s : scores) {
            if (s.getKey().startsWith(keyCharacter)) {
                // Drops the first two characters, which fits the two-letter prefixes. A key that
                // is just the prefix, or that has non-digits after it, makes Integer.parseInt
                // throw NumberFormatException.
                String keyNumber = s.getKey().substring(2);
                int k = Integer.parseInt(keyNumber);
                // Compares numerically, so hs10 beats hs9 where a string comparison would not.
                // Example: keys hs1, hs3 and gk2 with REGULAR give maxLast 3 and return "hs4", and
                // a gap such as the missing hs2 is not reused.
                if (k > maxLast) {
                    maxLast = k;
                }
            }
        }
        return keyCharacter + (maxLast + 1);
    }
}
