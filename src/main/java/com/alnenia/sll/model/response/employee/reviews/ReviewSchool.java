/*
 * School review summary: a total, an average and a count of new reviews, each kept as the raw
 * String that was read.
 */
package com.alnenia.sll.model.response.employee.reviews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewSchool implements Serializable {

    @SerializedName("total_review")
    private String total_review;

    /**
     * Held as text, so a decimal average keeps the server's formatting; parse it before doing
     * arithmetic.
     */
    @SerializedName("average_review")
    private String average_review;

    @SerializedName("cnt_new_review")
    private String cnt_new_review;

    public String getTotal_review() {
        return total_review;
    }

    public String getAverage_review() {
        return average_review;
    }

    public String getCnt_new_review() {
        return cnt_new_review;
    }
}
