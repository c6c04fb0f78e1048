/*
 * Outer holder whose school_reviews key leads to a SchoolReviewList, so single reviews sit at
 * school_reviews.review_detail.
 */
package com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolReviewDetailData implements Serializable {

    @SerializedName("school_reviews")
    private SchoolReviewList schoolReviewList;

    public SchoolReviewList getSchoolReviewList() {
        return schoolReviewList;
    }
}
