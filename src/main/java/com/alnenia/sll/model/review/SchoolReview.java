/*
 * Pairs a page, identified from the JSON by page_id, page_name and page_title, with rating state
 * held on the object: a rated flag, a star count and a comment.
 */
package com.alnenia.sll.model.review;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolReview implements Serializable {

    @SerializedName("page_id")
    private String page_id;

    @SerializedName("page_name")
    private String page_name;

    @SerializedName("page_title")
    private String page_title;

    private boolean isRating = false;

    private int starNumber = 0;

    private String comment = "";

    public String getPage_id() {
        return page_id;
    }

    public String getPage_name() {
        return page_name;
    }

    public String getPage_title() {
        return page_title;
    }

    public boolean isRating() {
        return isRating;
    }

    /**
     * Widens the stored int to float, so 4 stars comes back as 4.0f. The setter accepts only whole
     * numbers.
     */
    public float getStarNumber() {
        return starNumber;
    }

    public void setRating(boolean rating) {
        isRating = rating;
    }

    public void setStarNumber(int starNumber) {
        this.starNumber = starNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
