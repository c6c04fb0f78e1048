package com.alnenia.sll.model.response.employee.reviews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the review statistics of the school.
 */
public class ReviewInfoResponse implements Serializable {

    @SerializedName("data")
    private ReviewInfoData data;

    public ReviewInfoData getData() {
        return data;
    }
}
