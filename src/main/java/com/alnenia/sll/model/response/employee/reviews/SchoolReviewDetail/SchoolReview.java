/*
 * Wraps a SchoolReviewList read from review_detail, the same key that list uses for its own
 * entries, so the JSON nests it twice.
 */
package com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolReview implements Serializable {

    @SerializedName("review_detail")
    private SchoolReviewList reviewDetail;

    public SchoolReviewList getReviewDetail() {
        return reviewDetail;
    }
}
