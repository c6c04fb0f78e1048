/*
 * Form request for one student, identified by school_username and student_id. build() writes both
 * as form parts before BaseRequest appends user_token, user_id and do.
 */
package com.alnenia.sll.new_version.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.base.BaseRequest;

import okhttp3.MultipartBody;

public class StudentInfoRequest extends BaseRequest {
    @SerializedName("school_username")
    String school_username;
    @SerializedName("student_id")
    String student_id;


    public String getSchool_username() {
        return school_username;
    }

    public void setSchool_username(String school_username) {
        this.school_username = school_username;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public StudentInfoRequest(String user_token, String user_id, String doAction) {
        super(user_token, user_id, doAction);
    }

    @Override
    public MultipartBody build() {
        // No year or class is sent here, only the two identifying fields set through the setters.
        addParam("school_username", school_username);

        addParam("student_id", student_id);

        return super.build();
    }
}
