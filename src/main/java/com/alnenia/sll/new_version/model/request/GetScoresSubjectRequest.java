/*
 * Form request naming a school, year, class level, semester, subject and class, each set through
 * its setter. build() writes all six as form parts before the shared user and action parts.
 */
package com.alnenia.sll.new_version.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.base.BaseRequest;

import okhttp3.MultipartBody;

public class GetScoresSubjectRequest extends BaseRequest {
    @SerializedName("school_username")
    String school_username;
    @SerializedName("school_year")
    String school_year;
    @SerializedName("class_level_id")
    String class_level_id;
    /**
     * Held as a String, so the semester is sent exactly as the caller formats it.
     */
    @SerializedName("semester")
    String semester;
    @SerializedName("subject_id")
    String subject_id;
    @SerializedName("class_id")
    String class_id;

    /**
     * Sets only the common fields, and the six query fields stay null until their setters run, so
     * they must be set before build().
     */
    public GetScoresSubjectRequest(String user_token, String user_id, String doAction) {
        super(user_token, user_id, doAction);
    }

    public String getSchool_username() {
        return school_username;
    }

    public void setSchool_username(String school_username) {
        this.school_username = school_username;
    }

    public String getSchool_year() {
        return school_year;
    }

    public void setSchool_year(String school_year) {
        this.school_year = school_year;
    }

    public String getClass_level_id() {
        return class_level_id;
    }

    public void setClass_level_id(String class_level_id) {
        this.class_level_id = class_level_id;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    @Override
    public MultipartBody build() {
        // Every field is written in this fixed order even when unset. super.build() must come last
        // because it finishes the builder and returns the body.
        addParam("school_username", school_username);
        addParam("school_year", school_year);
        addParam("class_level_id", class_level_id);

        addParam("semester", semester);
        addParam("subject_id", subject_id);
        addParam("class_id", class_id);

        return super.build();
    }
}
