/*
 * Maps the school of a class: its title, its hotline as a string and a nested AdminSchoolResponse
 * under admin_school_response. There are no setters, so every value comes from Gson.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The school of a class with its hotline and its administrator.
 */
public class SchoolResponse implements Serializable {

    @SerializedName("page_title")
    private String page_title;

    @SerializedName("page_hotline")
    private String page_hotline;

    @SerializedName("admin_school_response")
    private AdminSchoolResponse adminSchoolResponse;

    public String getPage_title() {
        return page_title;
    }

    public String getPage_hotline() {
        return page_hotline;
    }

    public AdminSchoolResponse getAdminSchoolResponse() {
        return adminSchoolResponse;
    }
}
