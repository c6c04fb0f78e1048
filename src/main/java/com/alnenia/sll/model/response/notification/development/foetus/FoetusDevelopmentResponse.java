package com.alnenia.sll.model.response.notification.development.foetus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the development article of a foetus.
 */
public class FoetusDevelopmentResponse implements Serializable {

    @SerializedName("data")
    private FoetusDevelopmentData data;

    public FoetusDevelopmentData getData() {
        return data;
    }
}
