/*
 * Envelope parsed by Gson: code and message strings, and the data key parsed into a
 * ResultNearbySchoolResponse.
 */
package com.alnenia.sll.model.nearbyschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListNearbySchoolResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The annotation binds this field to data; if the answer has no data the getter returns null.
     */
    @SerializedName("data")
    private ResultNearbySchoolResponse resultNearbySchoolResponse;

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

    public ResultNearbySchoolResponse getResultNearbySchoolResponse() {
        return resultNearbySchoolResponse;
    }

    public void setResultNearbySchoolResponse(ResultNearbySchoolResponse resultNearbySchoolResponse) {
        this.resultNearbySchoolResponse = resultNearbySchoolResponse;
    }
}
