/*
 * Wraps a search answer parsed by Gson: a code and message string plus the "data" payload as a
 * DataSearchResponse. All three are exposed through getters and setters.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is "data", fixed by the annotation. The field is null when the answer omits it.
     */
    @SerializedName("data")
    private DataSearchResponse dataSearchResponse;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataSearchResponse getDataSearchResponse() {
        return dataSearchResponse;
    }

    public void setDataSearchResponse(DataSearchResponse dataSearchResponse) {
        this.dataSearchResponse = dataSearchResponse;
    }
}
