/*
 * Form request that sends score changes. School, year, class, subject and semester go as plain
 * form parts, while childs_points is encoded with Gson into one JSON string part. build() then
 * hands over to BaseRequest for the user and action parts.
 */
package com.alnenia.sll.new_version.model.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.base.BaseRequest;

import java.util.List;

import okhttp3.MultipartBody;

public class UpdateScoreRequest extends BaseRequest {
    @SerializedName("school_username")
    String school_username;
    @SerializedName("school_year")
    String school_year;
    @SerializedName("class_id")
    String class_id;
    @SerializedName("subject_id")
    String subject_id;
    @SerializedName("semester")
    String semester;
    /**
     * Typed as List<Object>, so Gson serializes each element by its runtime class and the list may
     * mix types.
     */
    @SerializedName("childs_points")
    List<Object> childs_points;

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

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public List<Object> getChilds_points() {
        return childs_points;
    }

    public void setChilds_points(List<Object> childs_points) {
        this.childs_points = childs_points;
    }

    @Override
    public MultipartBody build() {
        addParam("school_username", school_username);
        addParam("school_year", school_year);

        addParam("semester", semester);
        addParam("subject_id", subject_id);
        addParam("class_id", class_id);
        // A fresh Gson with default settings is used, so null fields are omitted: an element with
        // only child_code and the names set encodes as an object with just those keys. A null list
        // becomes the string "null".
        addParam("childs_points", new Gson().toJson(childs_points));
        return super.build();
    }

    public UpdateScoreRequest(String user_token, String user_id, String doAction) {
        super(user_token, user_id, doAction);
    }
}
