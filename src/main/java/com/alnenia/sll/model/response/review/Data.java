/*
 * Gson model wrapping the list of SchoolReview objects found under "school_review".
 */
package com.alnenia.sll.model.response.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    private final static long serialVersionUID = 4138669780374394485L;
    /**
     * An absent key leaves the list null, not empty, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("school_review")
    private List<SchoolReview> schoolReview = null;

    public List<SchoolReview> getSchoolReview() {
        return schoolReview;
    }

    public void setSchoolReview(List<SchoolReview> schoolReview) {
        this.schoolReview = schoolReview;
    }

}
