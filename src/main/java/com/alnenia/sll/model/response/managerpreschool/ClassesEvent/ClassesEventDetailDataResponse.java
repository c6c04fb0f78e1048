/*
 * Carries the participant list Gson reads from a class event detail response's "participant" key.
 */
package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassesEventDetailDataResponse implements Serializable {
    /**
     * Left null when the key is absent, while an empty JSON array yields an empty list, so callers
     * should tell the two cases apart.
     */
    @SerializedName("participant")
    private List<ClassesParticipant> listClassesParticipant;

    public List<ClassesParticipant> getListClassesParticipant() {
        return listClassesParticipant;
    }

    public void setListClassesParticipant(List<ClassesParticipant> listClassesParticipant) {
        this.listClassesParticipant = listClassesParticipant;
    }
}
