/*
 * Wraps the child record Gson reads from a response's "child" key, reusing the
 * ChildrenListResponse type for a single child; the getter returns null when the key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.childrenlistdetail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;

import java.io.Serializable;

public class ChildrenListDetailData implements Serializable {
    @SerializedName("child")
    private ChildrenListResponse childrenListResponse;

    public ChildrenListResponse getChildrenListResponse() {
        return childrenListResponse;
    }

    public void setChildrenListResponse(ChildrenListResponse childrenListResponse) {
        this.childrenListResponse = childrenListResponse;
    }
}
