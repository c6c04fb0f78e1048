/*
 * Here "data" is a JSON array, so Gson builds a list of ParentResponse directly, with no payload
 * object in between.
 */
package com.alnenia.sll.model.response.managerpreschool.parent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer for a parent search.
 */
public class ParentSearchResponse implements Serializable {

    @SerializedName("data")
    private List<ParentResponse> listParentResponse;

    /**
     * Returns null, not an empty list, when the key is missing.
     */
    public List<ParentResponse> getListParentResponse() {
        return listParentResponse;
    }
}
