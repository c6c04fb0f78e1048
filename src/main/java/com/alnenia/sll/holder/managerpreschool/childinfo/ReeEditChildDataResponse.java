/*
 * Holds one child record that Gson reads from the JSON key "child" into a ChildrenListResponse,
 * and is Serializable so it can be passed where Java serialization is used.
 */
package com.alnenia.sll.holder.managerpreschool.childinfo;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;

import java.io.Serializable;

public class ReeEditChildDataResponse implements Serializable {
    /**
     * Gson fills this from the "child" key only; if the key is absent the field stays null, so
     * callers of the getter must allow for null.
     */
    @SerializedName("child")
    private ChildrenListResponse childrenListResponse;

    public ChildrenListResponse getChildrenListResponse() {
        return childrenListResponse;
    }

    public void setChildrenListResponse(ChildrenListResponse childrenListResponse) {
        this.childrenListResponse = childrenListResponse;
    }
}
