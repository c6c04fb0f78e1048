/*
 * Wrapper for the answer about one template: Gson maps "data" to TemplateDetailDataResponse, which
 * the single getter returns, or null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one contact book template.
 */
public class TemplateDetailResponse implements Serializable {

    @SerializedName("data")
    private TemplateDetailDataResponse templateDetailDataResponse;

    public TemplateDetailDataResponse getTemplateDetailDataResponse() {
        return templateDetailDataResponse;
    }
}
