package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition of a child month by month.
 */
public class ChildTuitionFeeResponse implements Serializable {

    @SerializedName("data")
    private DataTuitionFee data;

    public DataTuitionFee getData() {
        return data;
    }
}
