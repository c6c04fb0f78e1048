package com.alnenia.sll.model.response.notification.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition of a child from a notification.
 */
public class ChildTuitionFeeResponse implements Serializable {

    @SerializedName("data")
    private DataTuitionFee data;

    public DataTuitionFee getData() {
        return data;
    }
}
