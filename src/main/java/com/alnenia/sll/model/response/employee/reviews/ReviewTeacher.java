/*
 * Teacher review summary with the same keys as ReviewSchool: total, average and new-review count,
 * each as a raw String.
 */
package com.alnenia.sll.model.response.employee.reviews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewTeacher implements Serializable {

    @SerializedName("total_review")
    private String total_review;

    @SerializedName("average_review")
    private String average_review;

    /**
     * Kept as text like the other counts, so a numeric check such as greater than zero needs
     * parsing first.
     */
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
