/*
 * Holds the child event Gson reads from the response's "event" key; getChildEvent returns null
 * when that key is missing, so callers should check before use.
 */
package com.alnenia.sll.model.response.managerpreschool.ChildEventDetail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEvent;

import java.io.Serializable;

public class ChildEventDetailData implements Serializable {
    @SerializedName("event")
    private ChildEvent childEvent;

    public ChildEvent getChildEvent() {
        return childEvent;
    }

    public void setChildEvent(ChildEvent childEvent) {
        this.childEvent = childEvent;
    }
}
