/*
 * Gson model that wraps the array under "children" as a list of ContinuityAbsentChildResponse
 * entries. The list is null, not empty, when the key is absent, so callers should check before
 * iterating.
 */
package com.alnenia.sll.model.response.school;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContinuityAbsentDataResponse implements Serializable {

    @SerializedName("children")
    private List<ContinuityAbsentChildResponse> listContinuityAbsentChildResponse;

    public List<ContinuityAbsentChildResponse> getListContinuityAbsentChildResponse() {
        return listContinuityAbsentChildResponse;
    }

    public void setListContinuityAbsentChildResponse(List<ContinuityAbsentChildResponse> listContinuityAbsentChildResponse) {
        this.listContinuityAbsentChildResponse = listContinuityAbsentChildResponse;
    }
}
