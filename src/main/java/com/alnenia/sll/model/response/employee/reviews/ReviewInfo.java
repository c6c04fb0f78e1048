/*
 * Groups two review summaries of the same three-count shape, read from the school and teacher
 * keys.
 */
package com.alnenia.sll.model.response.employee.reviews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewInfo implements Serializable {

    @SerializedName("school")
    private ReviewSchool reviewSchool;

    @SerializedName("teacher")
    private ReviewTeacher reviewTeacher;

    public ReviewSchool getReviewSchool() {
        return reviewSchool;
    }

    public ReviewTeacher getReviewTeacher() {
        return reviewTeacher;
    }
}
