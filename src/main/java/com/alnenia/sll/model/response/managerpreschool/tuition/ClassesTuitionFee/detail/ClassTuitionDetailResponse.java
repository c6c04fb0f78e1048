package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition of each child of a class.
 */
public class ClassTuitionDetailResponse implements Serializable {

    @SerializedName("data")
    private ClassTuitionDetailData data;

    public ClassTuitionDetailData getData() {
        return data;
    }
}
