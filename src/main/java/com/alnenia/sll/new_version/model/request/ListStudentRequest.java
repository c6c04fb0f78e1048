/*
 * Form request naming a school, year and class, which are set through setters and written by
 * build() as three form parts ahead of the shared user and action parts.
 */
package com.alnenia.sll.new_version.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.base.BaseRequest;

import okhttp3.MultipartBody;

public class ListStudentRequest extends BaseRequest {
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

    /**
     * Declared below the accessors, which has no effect. The annotations apply only if Gson
     * serializes the object, not to the form body.
     */
    @SerializedName("school_username")
    String school_username;
    @SerializedName("school_year")
    String school_year;
    @SerializedName("class_id")
    String class_id;

    public ListStudentRequest(String user_token, String user_id, String doAction) {
        super(user_token, user_id, doAction);
    }

    @Override
    public MultipartBody build() {
        addParam("school_username", school_username);

        addParam("school_year", school_year);

        addParam("class_id", class_id);

        // Must be the final step, because BaseRequest.build() appends the common fields and
        // returns the finished body.
        return super.build();
    }
}
