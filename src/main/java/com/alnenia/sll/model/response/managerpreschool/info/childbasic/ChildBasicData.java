/*
 * Unwraps the "child_info" object into a ChildDetailDataResponse, which splits it into the child
 * record and its parents; an absent key leaves the field null.
 */
package com.alnenia.sll.model.response.managerpreschool.info.childbasic;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.info.ChildDetailDataResponse;

import java.io.Serializable;

public class ChildBasicData implements Serializable {

    @SerializedName("child_info")
    private ChildDetailDataResponse childInfo;

    public ChildDetailDataResponse getChildInfo() {
        return childInfo;
    }
}
