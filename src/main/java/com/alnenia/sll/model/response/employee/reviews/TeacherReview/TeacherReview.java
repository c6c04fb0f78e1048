/*
 * One teacher's entry in a review listing, carrying identity, gender, group and that teacher's
 * review total and average, each read as a String by Gson.
 */
package com.alnenia.sll.model.response.employee.reviews.TeacherReview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherReview implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_fullname")
    private String user_fullname;

    /**
     * Gender is stored as whatever string the server sends; nothing here maps it to a fixed set of
     * values.
     */
    @SerializedName("user_gender")
    private String user_gender;

    @SerializedName("group_id")
    private String group_id;

    /**
     * The group id and its title are separate fields, and nothing here checks that they agree.
     */
    @SerializedName("group_title")
    private String group_title;

    /**
     * Total and average are text, as in ReviewTeacher, and must be parsed before any numeric use.
     */
    @SerializedName("total_review")
    private String total_review;

    @SerializedName("average_review")
    private String average_review;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_title() {
        return group_title;
    }

    public String getTotal_review() {
        return total_review;
    }

    public String getAverage_review() {
        return average_review;
    }
}
