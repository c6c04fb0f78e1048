/*
 * Root of the teacher review payload. The "class_review" array becomes a list of ClassReview, each
 * carrying its own TeacherReview list.
 */
package com.alnenia.sll.model.review.teacher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("class_review")
    private List<ClassReview> classReviewList;

    public List<ClassReview> getClassReviewList() {
        return classReviewList;
    }
}
