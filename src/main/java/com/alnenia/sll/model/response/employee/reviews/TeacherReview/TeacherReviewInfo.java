/*
 * Holds the review_detail array as TeacherReview entries; the getter returns that list itself, or
 * null when the key is absent.
 */
package com.alnenia.sll.model.response.employee.reviews.TeacherReview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeacherReviewInfo implements Serializable {

    @SerializedName("review_detail")
    private List<TeacherReview> teacherReviewList;

    public List<TeacherReview> getTeacherReviewList() {
        return teacherReviewList;
    }
}
