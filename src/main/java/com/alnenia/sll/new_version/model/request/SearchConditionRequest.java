/*
 * Form request with school_username, school_year and class_id, set through setters. build() writes
 * them as form parts and then lets BaseRequest add the user and action parts.
 */
package com.alnenia.sll.new_version.model.request;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.base.BaseRequest;

import okhttp3.MultipartBody;

public class SearchConditionRequest extends BaseRequest {
    @SerializedName("school_username")
    String school_username;
    @SerializedName("school_year")
    String school_year;
    @SerializedName("class_id")
    String class_id;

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

    public SearchConditionRequest(String user_token, String user_id, String doAction) {
        super(user_token, user_id, doAction);
    }

    @Override
    public MultipartBody build() {
        // class_id is sent even though its accessors sit below build(), since where the accessors
        // are placed in the class has no effect on what goes into the body. A field that was never
        // set is still passed to addParam, as null.
        addParam("school_username", school_username);

        addParam("school_year", school_year);

        addParam("class_id", class_id);

        return super.build();
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }


}
