package com.alnenia.sll.model.response.managerpreschool.ChildEvent;

import com.google.gson.annotations.SerializedName;

import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;

/**
 * One event as seen for a child, with whether the child and the parent take part.
 */
public class ChildEvent extends ManagerEvent {

    @SerializedName("participants")
    private Participants participants;

    public Participants getParticipants() {
        return participants;
    }
}
