/*
 * Wraps the classes tuition answer. The JSON "data" object becomes a ClassesTuitionFeeData, or
 * null when that key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition of the classes.
 */
public class ClassesTuitionFeeResponse implements Serializable {

    @SerializedName("data")
    private ClassesTuitionFeeData data;

    public ClassesTuitionFeeData getData() {
        return data;
    }
}
