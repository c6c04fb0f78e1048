/*
 * One review of a school, holding who wrote it, when, the rating and the comment, each mapped by
 * Gson as a String.
 */
package com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolReviewDetail implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    /**
     * time and created_at are separate raw strings; neither is parsed into a date here.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("school_id")
    private String school_id;

    /**
     * The rating is text; compare or average it only after parsing.
     */
    @SerializedName("rating")
    private String rating;

    @SerializedName("comment")
    private String comment;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("user_name")
    private String user_name;

    /**
     * user_name and user_fullname come from separate keys, and either can be null without the
     * other.
     */
    @SerializedName("user_fullname")
    private String user_fullname;

    public String getUser_id() {
        return user_id;
    }

    public String getTime() {
        return time;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_fullname() {
        return user_fullname;
    }
}
