/*
 * Wraps the child_list array so that Gson can parse it into a list of ChildrenListResponse
 * entries. The list is null if child_list is absent, and the setter can replace it.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataChildrenListResponse implements Serializable {

    @SerializedName("child_list")
    private List<ChildrenListResponse> listChildrenListResponses;

    public List<ChildrenListResponse> getListChildrenListResponses() {
        return listChildrenListResponses;
    }

    public void setListChildrenListResponses(List<ChildrenListResponse> listChildrenListResponses) {
        this.listChildrenListResponses = listChildrenListResponses;
    }
}
