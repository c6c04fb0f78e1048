/*
 * Wraps the "participant" JSON array so that Gson can turn it into a list of
 * EventSchoolParticipantsResponse objects.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventSchoolParticipantsDataResponse implements Serializable {

    /**
     * The field name differs from the JSON key, and the annotation binds them. It is null rather
     * than empty when the key is absent or null, so check before iterating.
     */
    @SerializedName("participant")
    private List<EventSchoolParticipantsResponse> listEventSchoolParticipantsResponse;

    public List<EventSchoolParticipantsResponse> getListEventSchoolParticipantsResponse() {
        return listEventSchoolParticipantsResponse;
    }

    public void setListEventSchoolParticipantsResponse(List<EventSchoolParticipantsResponse> listEventSchoolParticipantsResponse) {
        this.listEventSchoolParticipantsResponse = listEventSchoolParticipantsResponse;
    }
}
