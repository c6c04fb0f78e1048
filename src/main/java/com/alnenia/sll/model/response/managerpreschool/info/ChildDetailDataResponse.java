/*
 * Holds one child record from the "child" key together with the list of parent records from the
 * "parent" key, as Gson fills them by reflection; a key missing from the JSON leaves its field
 * null.
 */
package com.alnenia.sll.model.response.managerpreschool.info;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;

import java.io.Serializable;
import java.util.List;

public class ChildDetailDataResponse implements Serializable {

    @SerializedName("child")
    private ChildrenListResponse childrenListResponse;

    @SerializedName("parent")
    private List<ParentResponse> listParentResponse;

    public ChildrenListResponse getChildrenListResponse() {
        return childrenListResponse;
    }

    public List<ParentResponse> getListParentResponse() {
        return listParentResponse;
    }
}
