/*
 * Gson maps the "data" object of this wrapper to FetusDataResponse, and the getter returns it, or
 * null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the information of a foetus.
 */
public class FetusResponse implements Serializable {

    @SerializedName("data")
    private FetusDataResponse fetusDataResponse;

    public FetusDataResponse getFetusDataResponse() {
        return fetusDataResponse;
    }
}
