/*
 * Holds the list of manager events that Gson fills from a response's "events" key; the getter
 * returns that list as stored, or null if the key was absent.
 */
package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ManagerEventDataResponse implements Serializable {
    @SerializedName("events")
    private List<ManagerEvent> listManagerEvents;

    public List<ManagerEvent> getListManagerEvents() {
        return listManagerEvents;
    }

    public void setListManagerEvents(List<ManagerEvent> listManagerEvents) {
        this.listManagerEvents = listManagerEvents;
    }
}
