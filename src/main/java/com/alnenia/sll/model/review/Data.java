/*
 * Wraps the "school_review" JSON array as a list of SchoolReview entries. The list is null when
 * the key is absent.
 */
package com.alnenia.sll.model.review;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("school_review")
    private List<SchoolReview> schoolReviews;

    public List<SchoolReview> getSchoolReviews() {
        return schoolReviews;
    }
}
