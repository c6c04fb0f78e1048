/*
 * Carries the list of contact book children Gson reads from the "child_list" key; the getter
 * returns null if the key is absent and an empty list for an empty JSON array.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataContactBookChooseChildResponse implements Serializable {
    @SerializedName("child_list")
    private List<ContactBookChildResponse> listContactBookChildResponses;

    public List<ContactBookChildResponse> getListContactBookChildResponses() {
        return listContactBookChildResponses;
    }

    public void setListContactBookChildResponses(List<ContactBookChildResponse> listContactBookChildResponses) {
        this.listContactBookChildResponses = listContactBookChildResponses;
    }
}
