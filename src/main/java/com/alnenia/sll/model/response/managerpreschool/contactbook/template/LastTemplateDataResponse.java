package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LastTemplateDataResponse implements Serializable{

    /**
     * Same "list_template" key and element type as TemplateListDataResponse. Null when the key is
     * absent.
     */
    @SerializedName("list_template")
    private List<TemplateResponse> listTemplateResponse;

    public List<TemplateResponse> getListTemplateResponse() {
        return listTemplateResponse;
    }

}
