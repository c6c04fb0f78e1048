package com.alnenia.sll.model.response.managerpreschool.managerChild.childInforDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the details of a child being created or edited.
 */
public class ChildInforDetailResponse implements Serializable {

    @SerializedName("data")
    private ChildInforDetailData childInforDetailData;

    public ChildInforDetailData getChildInforDetailData() {
        return childInforDetailData;
    }
}
