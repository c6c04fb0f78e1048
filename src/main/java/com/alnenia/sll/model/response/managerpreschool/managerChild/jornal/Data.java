/*
 * Envelope for the journal album list: Gson fills journals from the "journals" array, and the
 * setter lets callers replace the whole list.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.jornal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("journals")
    @Expose
    private List<DiaryConner> journals = null;

    public List<DiaryConner> getJournals() {
        return journals;
    }

    public void setJournals(List<DiaryConner> journals) {
        this.journals = journals;
    }
}
