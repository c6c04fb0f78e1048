package com.alnenia.sll.model.response.managerpreschool.pickup.childregister;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the late pick-up registration of a child.
 */
public class ChildRegisterResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
