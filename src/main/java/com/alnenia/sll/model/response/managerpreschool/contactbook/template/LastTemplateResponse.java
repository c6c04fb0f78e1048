/*
 * Gson fills this wrapper from the templates answer, turning the "data" object into one
 * LastTemplateDataResponse that is null when the key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the contact book templates.
 */
public class LastTemplateResponse implements Serializable {

    @SerializedName("data")
    private LastTemplateDataResponse lastTemplateDataResponse;

    public LastTemplateDataResponse getLastTemplateDataResponse() {
        return lastTemplateDataResponse;
    }
}
