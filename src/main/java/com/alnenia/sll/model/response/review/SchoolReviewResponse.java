/*
 * Gson envelope of a school review reply: text code and message plus a "data" object of this
 * package's Data type, every field marked @Expose.
 */
package com.alnenia.sll.model.response.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolReviewResponse implements Serializable {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Data is not imported, so it resolves to the Data class of this package. A class also named
     * SchoolReviewResponse exists in com.alnenia.sll.model.review, and a caller's import decides
     * which one it gets.
     */
    @Expose
    @SerializedName("data")
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
