/*
 * Outer holder whose teachers_reviews key leads to TeacherReviewInfo, placing each teacher at
 * teachers_reviews.review_detail.
 */
package com.alnenia.sll.model.response.employee.reviews.TeacherReview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherReviewData implements Serializable {

    @SerializedName("teachers_reviews")
    private TeacherReviewInfo teacherReviewInfo;

    public TeacherReviewInfo getTeacherReviewInfo() {
        return teacherReviewInfo;
    }
}
