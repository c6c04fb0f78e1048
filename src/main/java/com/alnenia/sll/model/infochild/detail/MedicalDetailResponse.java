package com.alnenia.sll.model.infochild.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one medical record; "data" holds it.
 */
public class MedicalDetailResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
