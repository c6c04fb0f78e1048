/*
 * Outer holder for the review_info object; getReviewInfo returns null when that key is absent.
 */
package com.alnenia.sll.model.response.employee.reviews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewInfoData implements Serializable {

    @SerializedName("review_info")
    private ReviewInfo reviewInfo;

    public ReviewInfo getReviewInfo() {
        return reviewInfo;
    }
}
