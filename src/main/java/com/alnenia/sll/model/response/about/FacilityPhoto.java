/*
 * Holds one photo entry whose "source" string Gson fills from JSON. It is null if the key is
 * missing.
 */
package com.alnenia.sll.model.response.about;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FacilityPhoto implements Serializable {

    @SerializedName("source")
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
