/*
 * Unwraps the "report_list" array of a contact book reply into ContactBookChildResponse objects.
 * The field name differs from the key, and only the annotation links them.
 */
package com.alnenia.sll.model.response.managerpreschool.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContactBookListDataResponse implements Serializable {
    @SerializedName("report_list")
    private List<ContactBookChildResponse> listContactBookChildResponses;

    /**
     * Returns null, not an empty list, when the reply has no "report_list" key, so check the
     * result before iterating.
     */
    public List<ContactBookChildResponse> getListContactBookChildResponses() {
        return listContactBookChildResponses;
    }

    public void setListContactBookChildResponses(List<ContactBookChildResponse> listContactBookChildResponses) {
        this.listContactBookChildResponses = listContactBookChildResponses;
    }
}
