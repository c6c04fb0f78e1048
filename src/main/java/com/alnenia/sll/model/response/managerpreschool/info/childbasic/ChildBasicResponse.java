package com.alnenia.sll.model.response.managerpreschool.info.childbasic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the basic information of a child.
 */
public class ChildBasicResponse implements Serializable {

    @SerializedName("data")
    private ChildBasicData data;

    public ChildBasicData getData() {
        return data;
    }
}
