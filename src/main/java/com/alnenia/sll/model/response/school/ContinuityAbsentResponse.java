package com.alnenia.sll.model.response.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children absent several days in a row.
 */
public class ContinuityAbsentResponse implements Serializable {

    @SerializedName("data")
    private ContinuityAbsentDataResponse continuityAbsentDataResponse;

    public ContinuityAbsentDataResponse getContinuityAbsentDataResponse() {
        return continuityAbsentDataResponse;
    }
}
