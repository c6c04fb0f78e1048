/*
 * Splits the "child_info" object into one ParentChildResponse from "child" and a list of
 * ParentResponse from "parent"; it has the same JSON layout as ChildDetailDataResponse but a
 * different class for the child, and it has setters.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;

import java.io.Serializable;
import java.util.List;

public class ParentChildInfoResponse implements Serializable {

    @SerializedName("child")
    private ParentChildResponse parentChildResponse;

    /**
     * The list stays null, not empty, when "parent" is missing.
     */
    @SerializedName("parent")
    private List<ParentResponse> listParentResponses;

    public ParentChildResponse getParentChildResponse() {
        return parentChildResponse;
    }

    public void setParentChildResponse(ParentChildResponse parentChildResponse) {
        this.parentChildResponse = parentChildResponse;
    }

    public List<ParentResponse> getListParentResponses() {
        return listParentResponses;
    }

    public void setListParentResponses(List<ParentResponse> listParentResponses) {
        this.listParentResponses = listParentResponses;
    }
}
