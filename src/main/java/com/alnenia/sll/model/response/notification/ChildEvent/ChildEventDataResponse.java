/*
 * Pairs a child's id with an event object read from the event_child JSON key.
 */
package com.alnenia.sll.model.response.notification.ChildEvent;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEvent;

import java.io.Serializable;

public class ChildEventDataResponse implements Serializable {
    /**
     * This ChildEvent is the managerpreschool class named by the import, which shadows the class
     * of the same name in this package.
     */
    @SerializedName("event_child")
    private ChildEvent event;

    @SerializedName("child_id")
    private String child_id;

    public ChildEvent getEvent() {
        return event;
    }

    public void setEvent(ChildEvent event) {
        this.event = event;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }
}
