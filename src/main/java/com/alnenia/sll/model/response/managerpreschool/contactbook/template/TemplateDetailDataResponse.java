/*
 * Bundles a template detail payload: the Template under "template", plus two
 * TemplateCategoryResponse lists read from the separate keys "categorysTemp" and "categorys". The
 * annotations keep the payload's spelling, and altering them would leave the fields null.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.template;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TemplateDetailDataResponse implements Serializable{

    @SerializedName("template")
    private Template template;

    @SerializedName("categorysTemp")
    private List<TemplateCategoryResponse> listTemplateCategoryResponse;

    @SerializedName("categorys")
    private List<TemplateCategoryResponse> listTemplateCategoryDefine;

    public Template getTemplate() {
        return template;
    }

    public List<TemplateCategoryResponse> getListTemplateCategoryResponse() {
        return listTemplateCategoryResponse;
    }

    public List<TemplateCategoryResponse> getListTemplateCategoryDefine() {
        return listTemplateCategoryDefine;
    }
}
