/*
 * Gson model of one review of a school: the reviewer's full name, the time, the rating and the
 * comment, all kept as the raw strings the server sends.
 */
package com.alnenia.sll.model.response.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolReview implements Serializable {

    @Expose
    @SerializedName("user_fullname")
    private String userFullname;

    @Expose
    @SerializedName("time")
    private String time;

    /**
     * The rating stays text, so any caller needing a number has to parse it.
     */
    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("comment")
    private String comment;

    public String getUserFullname() {
        return userFullname;
    }

    public void setUserFullname(String userFullname) {
        this.userFullname = userFullname;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
