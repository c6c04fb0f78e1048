package com.alnenia.sll.model.infochild.medicallist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for a child's medical records; "data" holds the list and the monthly counts.
 */
public class MedicalResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
