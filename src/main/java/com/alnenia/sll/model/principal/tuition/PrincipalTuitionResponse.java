package com.alnenia.sll.model.principal.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition of a month.
 */
public class PrincipalTuitionResponse implements Serializable {

    @SerializedName("data")
    private PrincipalTuitionData data;

    public PrincipalTuitionData getData() {
        return data;
    }
}
