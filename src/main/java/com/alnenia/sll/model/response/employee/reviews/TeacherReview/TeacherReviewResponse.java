/*
 * Wraps the teacher reviews answer, with Gson mapping the top-level "data" key into a
 * TeacherReviewData that getData returns, or null when the key is absent.
 */
package com.alnenia.sll.model.response.employee.reviews.TeacherReview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the reviews of the teachers.
 */
public class TeacherReviewResponse implements Serializable {

    @SerializedName("data")
    private TeacherReviewData data;

    public TeacherReviewData getData() {
        return data;
    }
}
