/*
 * Maps one teacher of a class with the same five string keys as AdminSchoolResponse: id, login
 * name, full name, phone and picture. All are read-only and stay null when missing.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One teacher of a class.
 */
public class TeacherResponse implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_phone")
    private String user_phone;

    @SerializedName("user_picture")
    private String user_picture;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_picture() {
        return user_picture;
    }
}
