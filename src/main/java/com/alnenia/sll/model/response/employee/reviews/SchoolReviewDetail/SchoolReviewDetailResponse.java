/*
 * Wraps the school review detail answer, with Gson mapping the top-level "data" key into a
 * SchoolReviewDetailData that getData returns, or null when the key is absent.
 */
package com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the reviews of the school.
 */
public class SchoolReviewDetailResponse implements Serializable {

    @SerializedName("data")
    private SchoolReviewDetailData data;

    public SchoolReviewDetailData getData() {
        return data;
    }
}
