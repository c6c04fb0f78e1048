/*
 * Wraps search results sent under the result key as a list of ResultSearchResponse; the getter
 * returns that list itself, which is null when the key is absent.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataSearchResponse implements Serializable {


    @SerializedName("result")
    private List<ResultSearchResponse> listResultSearchResponses;

    public List<ResultSearchResponse> getListResultSearchResponses() {
        return listResultSearchResponses;
    }

    public void setListResultSearchResponses(List<ResultSearchResponse> listResultSearchResponses) {
        this.listResultSearchResponses = listResultSearchResponses;
    }
}
