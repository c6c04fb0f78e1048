/*
 * Gson maps the "data" object of an event's participant answer to
 * EventSchoolParticipantsDataResponse, and the getter returns it, or null when missing.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the employees registered for a school event.
 */
public class EventSchoolListParticipantsResponse implements Serializable {

    @SerializedName("data")
    private EventSchoolParticipantsDataResponse eventSchoolParticipantsDataResponse;

    public EventSchoolParticipantsDataResponse getEventSchoolParticipantsDataResponse() {
        return eventSchoolParticipantsDataResponse;
    }
}
