/*
 * Wraps the tuitions array of a response, which Gson turns into a list of TuitionFeeReponse; the
 * list is null when the key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataTuitionFee implements Serializable {
    @SerializedName("tuitions")
    private List<TuitionFeeReponse> listTuitionFeeReponse;

    public DataTuitionFee() {
    }

    public List<TuitionFeeReponse> getListTuitionFeeReponse() {
        return listTuitionFeeReponse;
    }
}
