/*
 * Gson model that reads the JSON object under the key "event" into a ManagerEvent, kept behind a
 * plain getter and setter and carried along by Java serialization.
 */
package com.alnenia.sll.model.response.notification.ClassEvent;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;

import java.io.Serializable;

public class ManagerEventDataResponse implements Serializable {

    @SerializedName("event")
    private ManagerEvent event;

    public ManagerEvent getEvent() {
        return event;
    }

    public void setEvent(ManagerEvent event) {
        this.event = event;
    }
}
