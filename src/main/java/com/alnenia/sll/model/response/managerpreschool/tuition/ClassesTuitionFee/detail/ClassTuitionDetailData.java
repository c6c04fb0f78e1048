/*
 * Holds the list of tuition fee records that a class tuition detail response carries, filled from
 * JSON by Gson.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee.detail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFee;

import java.io.Serializable;
import java.util.List;

public class ClassTuitionDetailData implements Serializable {

    /**
     * A JSON array under tuition_child that stays null, not empty, when the key is absent.
     */
    @SerializedName("tuition_child")
    private List<TuitionFee> tuition;

    public List<TuitionFee> getTuition() {
        return tuition;
    }

    public void setTuition(List<TuitionFee> tuition) {
        this.tuition = tuition;
    }
}
