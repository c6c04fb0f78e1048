/*
 * Gson maps the "data" object of this wrapper to this package's Data type, which is null when
 * absent.
 */
package com.alnenia.sll.model.response.managerpreschool.pregnant.heath;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the pregnancy guide.
 */
public class PregnantResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
