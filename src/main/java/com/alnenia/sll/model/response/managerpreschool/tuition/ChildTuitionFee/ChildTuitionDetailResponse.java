/*
 * Wraps the tuition detail answer for a child. Gson reads the JSON "data" object into a
 * ChildTuitionDetailDataReponse, which stays null if the key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition detail of a child.
 */
public class ChildTuitionDetailResponse implements Serializable {

    @SerializedName("data")
    private ChildTuitionDetailDataReponse childTuitionDetailDataReponse;

    public ChildTuitionDetailDataReponse getChildTuitionDetailDataReponse() {
        return childTuitionDetailDataReponse;
    }
}
