/*
 * Wraps a single event for a child event notification's detail, read from the event JSON key into
 * the managerpreschool ChildEvent type.
 */
package com.alnenia.sll.model.response.notification;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEvent;

import java.io.Serializable;

public class ChildEventDetailNotification implements Serializable {
    @SerializedName("event")
    private ChildEvent event;

    public ChildEvent getEvent() {
        return event;
    }

    public void setEvent(ChildEvent event) {
        this.event = event;
    }
}
