/*
 * Holds TemplateResponse entries from "list_template". The setter lets callers replace the list,
 * so the getter returns the last list stored, or null if the key was absent and nothing was set.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TemplateListDataResponse implements Serializable{

    @SerializedName("list_template")
    private List<TemplateResponse> listTemplateResponses;

    public List<TemplateResponse> getListTemplateResponses() {
        return listTemplateResponses;
    }

    public void setListTemplateResponses(List<TemplateResponse> listTemplateResponses) {
        this.listTemplateResponses = listTemplateResponses;
    }
}
