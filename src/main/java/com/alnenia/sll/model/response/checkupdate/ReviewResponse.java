/*
 * Splits the "reviews" object into school reviews and class reviews, each a list that is null, not
 * empty, when its key is missing, so callers must check before iterating.
 */
package com.alnenia.sll.model.response.checkupdate;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.review.SchoolReview;
import com.alnenia.sll.model.review.teacher.ClassReview;

import java.io.Serializable;
import java.util.List;

public class ReviewResponse implements Serializable {

    @SerializedName("school_review")
    private List<SchoolReview> schoolReviewList;

    @SerializedName("class_review")
    private List<ClassReview> classReviewList;

    public List<SchoolReview> getSchoolReviewList() {
        return schoolReviewList;
    }

    public List<ClassReview> getClassReviewList() {
        return classReviewList;
    }
}
