/*
 * Holds the array under review_detail; getSchoolReviewList returns the list Gson built, or null if
 * that key is missing.
 */
package com.alnenia.sll.model.response.employee.reviews.SchoolReviewDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchoolReviewList implements Serializable {

    @SerializedName("review_detail")
    private List<SchoolReviewDetail> schoolReviewList;

    public List<SchoolReviewDetail> getSchoolReviewList() {
        return schoolReviewList;
    }
}
