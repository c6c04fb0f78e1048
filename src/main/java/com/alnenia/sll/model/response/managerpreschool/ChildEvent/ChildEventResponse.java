package com.alnenia.sll.model.response.managerpreschool.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the events of a child.
 */
public class ChildEventResponse implements Serializable {

    @SerializedName("data")
    private ChildEventData data;

    public ChildEventData getData() {
        return data;
    }
}
