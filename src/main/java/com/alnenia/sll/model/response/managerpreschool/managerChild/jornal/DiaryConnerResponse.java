package com.alnenia.sll.model.response.managerpreschool.managerChild.jornal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the journal of a child.
 */
public class DiaryConnerResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
